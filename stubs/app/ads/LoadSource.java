// Stand-in for the ad SDK's load source: keeps the values it is built from.
package app.ads;

public class LoadSource extends Carrier {
    public LoadSource(Object... values) {
        super(values);
    }
}
