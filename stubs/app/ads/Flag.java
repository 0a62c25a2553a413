// Stand-in for the ad SDK's boolean flag: a keyed flag read from the flag registry on every get() or value().
package app.ads;

public class Flag extends ConfigFlag {
    public Flag(String key, boolean defaultValue) {
        super(key, defaultValue, 1);
    }

    public Object get() {
        return evaluate();
    }

    public Object value() {
        return evaluate();
    }
}
