// Stand-in for the measurement SDK's upload scheduler: ids in flight, time prefs, store, network, logger; counts what it is asked to do.
package analytics;

import android.os.SystemClock;

import java.util.List;

public class UploadScheduler extends WorkerComponent {
    public List<Long> pendingIds;
    public List<Long> retryIds;
    public final Prefs prefs = new Prefs();
    public final BundleQueueStore store;
    public final NetworkMonitor network;
    public final Logger logger;
    public long nextAttempt;
    public long disabledSince;
    public boolean uploadInProgress;
    public int schedules;
    public int uploadsStarted;
    public int uploadsFinished;

    public UploadScheduler(BundleQueueStore store, NetworkMonitor network) {
        this.store = store;
        this.network = network;
        this.logger = ((AppServices) store.services).logger();
    }

    public WorkerComponent worker() {
        return this;
    }

    public Clock clock() {
        return new Clock();
    }

    public Logger logger() {
        return logger;
    }

    public void scheduleNext() {
        schedules++;
    }

    public boolean hasPendingUploads() {
        return android.database.DatabaseUtils.queryNumEntries(store.getDatabase(), "queue") > 0;
    }

    public void uploadNow() {
        uploadsStarted++;
    }

    public void onUploadFinished() {
        uploadsFinished++;
    }

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }

    public static class Prefs {
        public final TimePref lastSuccess = new TimePref();
        public final TimePref lastFailure = new TimePref();
        public final TimePref lastServerError = new TimePref();
    }

    public static class TimePref {
        public long value;

        public void set(long value) {
            this.value = value;
        }
    }
}
