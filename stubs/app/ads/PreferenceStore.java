// Stand-in for the ad SDK's preference store: keeps the values it is built from.
package app.ads;

public class PreferenceStore extends Carrier {
    public PreferenceStore(Object... values) {
        super(values);
    }
}
