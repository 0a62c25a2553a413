// Stand-in for the ad SDK's service registry.
package app.runtime;

public final class Services {
    public static final Services instance = new Services();

    public final support.AdUtil util = new support.AdUtil();
}
