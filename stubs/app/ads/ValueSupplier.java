// Stand-in for the ad SDK's value supplier.
package app.ads;

public interface ValueSupplier {
    Object get();
}
