// Stand-in for the ad SDK's consent state: keeps the values it is built from.
package app.ads;

public class ConsentState extends Carrier {
    public ConsentState(Object... values) {
        super(values);
    }
}
