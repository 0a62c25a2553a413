// Stand-in for the ad SDK's report sink: keeps the reports it was sent.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class ReportSink {
    public final List<Object> sent = new ArrayList<>();

    public synchronized void send(Object report) {
        sent.add(report);
    }
}
