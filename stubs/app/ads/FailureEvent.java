// Stand-in for the ad SDK's failure event: tells a listener the load failed with the error.
package app.ads;

import errors.AdErrorInfo;

import java.util.function.Consumer;

public class FailureEvent implements Consumer<Object> {
    public final AdErrorInfo error;
    public final int kind;

    public FailureEvent(AdErrorInfo error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((AdErrorListener) listener).onLoadError(error);
    }
}
