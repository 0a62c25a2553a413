// Stand-in for the ad SDK's request envelope: a request and what goes with it.
package wrapping;

public class RequestEnvelope<T> {
    public final T request;
    public final Object extra;

    public RequestEnvelope(T request, Object extra) {
        this.request = request;
        this.extra = extra;
    }
}
