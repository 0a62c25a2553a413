// Stand-in for the ad SDK's encoded request data: keeps the values it is built from.
package app.ads;

public class EncodedData extends Carrier {
    public EncodedData(Object... values) {
        super(values);
    }
}
