// Stand-in for the ad SDK's request holder (what a component is built for).
package app.ads;

public interface AdHost {
}
