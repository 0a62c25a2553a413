// Stand-in base for the measurement SDK's components that run on its worker thread (the thread that made them).
package analytics;

public class WorkerComponent {
    public final Thread worker = Thread.currentThread();
    public boolean initialized = true;

    public void checkOnThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public static void ensureRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
