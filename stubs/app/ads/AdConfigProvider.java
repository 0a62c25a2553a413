// Stand-in for the ad SDK's ad-unit component: its report sink, test settings and component builders.
package app.ads;

public class AdConfigProvider implements Provider {
    public final ReportSink reportSink = new ReportSink();
    public final Toggle testSettings = new Toggle();
    public AdConfig adConfig = new AdConfig();

    public AdConfig provide() {
        return adConfig;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ReportSink reportSink() {
        return reportSink;
    }

    public Toggle testSettings() {
        return testSettings;
    }

    public ComponentBuilder newComponentBuilder() {
        return new ComponentBuilder();
    }
}
