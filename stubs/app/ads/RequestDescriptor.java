// Stand-in for the ad SDK's request descriptor: keeps the values it is built from.
package app.ads;

public class RequestDescriptor extends Carrier {
    public RequestDescriptor(Object... values) {
        super(values);
    }
}
