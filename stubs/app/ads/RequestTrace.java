// Stand-in for the ad SDK's request trace: a report event under a key and ad format, finished once.
package app.ads;

public class RequestTrace extends ReportEvent {
    public final String key;
    public final int format;
    public boolean finished;

    public RequestTrace(String key, int format) {
        this.key = key;
        this.format = format;
    }

    public void finish() {
        finished = true;
    }
}
