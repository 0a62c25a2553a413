// Stand-in for the media library's posted listener call: hands the stats to the dispatcher's listener.
package callbacks;

import app.ads.DecoderStats;
import app.ads.EventDispatcher;

public final class DispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final DecoderStats stats;

    public DispatchTask(EventDispatcher dispatcher, DecoderStats stats) {
        this.dispatcher = dispatcher;
        this.stats = stats;
    }

    @Override
    public void run() {
        dispatcher.listener.onDecoderStats(stats);
    }
}
