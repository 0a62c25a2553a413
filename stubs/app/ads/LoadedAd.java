// Stand-in for the ad SDK's loaded ad: its components' signal holder, and the request and response it came from.
package app.ads;

public class LoadedAd {
    public final Components adComponents = new Components();
    public final Data requestData = new Data();
    public final Data responseData = new Data();

    public static final class Components {
        public final SignalHolder signalHolder = new SignalHolder();
    }

    public static final class Data {
        public Object requestInfo;
        public Object responseInfo;
    }

    @Override
    public String toString() {
        return String.valueOf(responseData.responseInfo);
    }
}
