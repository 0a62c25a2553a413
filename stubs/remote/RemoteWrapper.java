// Stand-in for the ad SDK's wrapper of an object handed to another process.
package remote;

public class RemoteWrapper<T> {
    public final T value;

    public RemoteWrapper(T value) {
        this.value = value;
    }
}
