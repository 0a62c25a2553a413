// Stand-in for the ad SDK's media track format: its MIME type and width.
package app.ads;

public class TrackFormat {
    public final String mimeType;
    public final int width;

    public TrackFormat(String mimeType, int width) {
        this.mimeType = mimeType;
        this.width = width;
    }
}
