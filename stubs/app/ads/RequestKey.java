// Stand-in for the ad SDK's request key: a named key.
package app.ads;

public class RequestKey {
    public final String name;

    public RequestKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
