// Stand-in for the ad SDK's request module (the values one ad request is built from): keeps the values it is built from.
package app.ads;

public class RequestModule extends Carrier {
    public RequestModule(Object... values) {
        super(values);
    }
}
