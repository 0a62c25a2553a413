// Stand-in for the ad SDK's video event listener: keeps the values it is built from.
package app.ads;

public class VideoEventListener extends Carrier {
    public VideoEventListener(Object... values) {
        super(values);
    }
}
