// Stand-in for the ad SDK's settable result: a future completed by set().
package ads;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Object> {
    public void set(Object value) {
        complete(value);
    }
}
