// Stand-in for the ad SDK's future of a JavaScript engine: completed with an engine or failed.
package ads;

import java.util.concurrent.CompletableFuture;

public class EngineFuture extends CompletableFuture<Object> {
    public void fail(Exception error) {
        completeExceptionally(error);
    }
}
