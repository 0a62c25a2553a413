// Stand-in for the ad SDK's banner component: runs its request config, and has one audience tracker.
package app.ads;

import java.util.function.Supplier;

public class BannerComponentImpl implements BannerComponent {
    public final BannerComponentBuilder modules;
    public final AudienceTracker tracker = new AudienceTracker();
    public final Supplier<AudienceTracker> audienceTrackerProvider = () -> tracker;

    public BannerComponentImpl(BannerComponentBuilder modules) {
        this.modules = modules;
    }

    @Override
    public AdRequestRunner requestRunner() {
        return new AdRequestRunner(modules.contextModule.config);
    }
}
