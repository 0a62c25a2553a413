// Stand-in for the ad SDK's publisher event listener: keeps the values it is built from.
package app.ads;

public class PublisherEventListener extends Carrier {
    public PublisherEventListener(Object... values) {
        super(values);
    }
}
