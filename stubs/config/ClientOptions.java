// Stand-in for the billing library's client options; flag 1 enables pending purchases.
package config;

public class ClientOptions {
    public final boolean pendingPurchases;

    public ClientOptions(int flags) {
        pendingPurchases = (flags & 1) != 0;
    }
}
