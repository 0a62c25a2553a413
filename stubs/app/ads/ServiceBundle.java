// Stand-in for the ad SDK's service bundle: the services a session reaches.
package app.ads;

public class ServiceBundle {
    public final ServiceSet services;

    public ServiceBundle(ServiceSet services) {
        this.services = services;
    }
}
