// Stand-in for the ad SDK's tracking module.
package app.ads;

public class TrackingModule {
    public final TrackingSources source;
    public final Object extra;

    public TrackingModule(TrackingSources source, Object extra) {
        this.source = source;
        this.extra = extra;
    }
}
