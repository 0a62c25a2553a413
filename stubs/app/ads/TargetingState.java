// Stand-in for the ad SDK's targeting state: keeps the values it is built from.
package app.ads;

public class TargetingState extends Carrier {
    public TargetingState(Object... values) {
        super(values);
    }
}
