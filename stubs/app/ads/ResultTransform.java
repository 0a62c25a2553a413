// Stand-in for the ad SDK's result transform.
package app.ads;

public interface ResultTransform {
    Object apply(Object value);
}
