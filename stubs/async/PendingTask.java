// Stand-in for the ad SDK's task: not yet done, cancelled, or done with a result or a failure.
package async;

public class PendingTask {
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception failure;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public void setFailure(Exception failure) {
        this.failure = failure;
        complete = true;
    }

    public void cancel() {
        cancelled = true;
        complete = true;
    }

    public boolean wasCancelled() {
        return cancelled;
    }

    public boolean succeeded() {
        return complete && !cancelled && failure == null;
    }

    public Object result() {
        return result;
    }

    public Exception failure() {
        return failure;
    }
}
