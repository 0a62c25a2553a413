// Stand-in for the ad SDK's audience tracker: keeps the ad format and the request's origin.
package app.ads;

public class AudienceTracker {
    public int format;
    public String origin;

    public void setFormat(int format) {
        this.format = format;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
