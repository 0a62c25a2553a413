// Stand-in for the ad SDK's core service: keeps the values it is built from.
package app.ads;

public class CoreService extends Carrier {
    public CoreService(Object... values) {
        super(values);
    }
}
