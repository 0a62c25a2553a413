// Stand-in for the ad SDK's context info: keeps the values it is built from.
package app.ads;

public class ContextInfo extends Carrier {
    public ContextInfo(Object... values) {
        super(values);
    }
}
