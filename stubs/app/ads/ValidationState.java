// Stand-in for the ad SDK's validation state: keeps the values it is built from.
package app.ads;

public class ValidationState extends Carrier {
    public ValidationState(Object... values) {
        super(values);
    }
}
