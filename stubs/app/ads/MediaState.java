// Stand-in for the ad SDK's media state: keeps the values it is built from.
package app.ads;

public class MediaState extends Carrier {
    public MediaState(Object... values) {
        super(values);
    }
}
