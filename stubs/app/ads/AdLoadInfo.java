// Stand-in for the ad SDK's banner load info (a request trace).
package app.ads;

public class AdLoadInfo extends RequestTrace {
    public AdLoadInfo(String key, int format) {
        super(key, format);
    }
}
