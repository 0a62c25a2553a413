// Stand-in for the ad SDK's task completion listener.
package async;

public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
