// Stand-in for the ad SDK's load tracer: a report session that also keeps the ad format and trace tag.
package app.ads;

public class LoadTracer extends ReportSession {
    public int format;
    public String traceTag;

    public void setFormat(int format) {
        this.format = format;
    }

    public void setTraceTag(String traceTag) {
        this.traceTag = traceTag;
    }
}
