/*
 * Signal source under key 48 whose produce() submits a FetchCallable, built around this task, to
 * the stored executor and returns the resulting future.
 */
package app.ads;

import java.util.List;

import future.ListenableAdFuture;

public final class BackgroundFetchTask implements SignalSource {
    public final ListeningExecutor executor;
    public final List items;

    public BackgroundFetchTask(app.client.AdRequestInfo requestInfo, ListeningExecutor executor, List items) {
        this.executor = executor;
        this.items = items;
    }

    @Override
    public final int getKey() {
        return 48;
    }

    @Override
    public final ListenableAdFuture produce() {
        // Each call submits a fresh callable, so every call starts another fetch.
        return this.executor.submit(new FetchCallable(this));
    }
}
