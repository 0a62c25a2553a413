// Stand-in for the ad SDK's result callback: a value or an error.
package ads;

public interface ResultCallback {
    void accept(Object value);

    void onError(Throwable throwable);
}
