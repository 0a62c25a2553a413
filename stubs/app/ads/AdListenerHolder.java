// Stand-in for the ad SDK's holder of a banner's app listener.
package app.ads;

public class AdListenerHolder {
}
