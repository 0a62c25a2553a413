// Stand-in for the ad SDK's service set: keeps the values it is built from.
package app.ads;

public class ServiceSet extends Carrier {
    public ServiceSet(Object... values) {
        super(values);
    }
}
