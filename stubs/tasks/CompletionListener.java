// Stand-in for the ad SDK's listener told when a task completes.
package tasks;

import async.PendingTask;

public interface CompletionListener {
    void removeListener(PendingTask task);
}
