// Stand-in for the ad SDK's storage state: keeps the values it is built from.
package app.ads;

public class StorageState extends Carrier {
    public StorageState(Object... values) {
        super(values);
    }
}
