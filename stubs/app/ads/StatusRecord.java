// Stand-in for the ad SDK's status record: whether the status it tracks has been set.
package app.ads;

public interface StatusRecord {
    boolean isSet();
}
