// Stand-in for the ad SDK's decoder info: the MIME type it decodes and the widest format it takes.
package app.ads;

public class FormatSupport {
    public final String mimeType;
    public final int maxWidth;

    public FormatSupport(String mimeType, int maxWidth) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
    }

    public boolean supports(TrackFormat format) {
        return mimeType.equals(format.mimeType);
    }

    public boolean isCompatible(TrackFormat format, boolean seamless) {
        return format.width <= maxWidth;
    }
}
