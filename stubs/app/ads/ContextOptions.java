// Stand-in for the ad SDK's context options: keeps the values it is built from.
package app.ads;

public class ContextOptions extends Carrier {
    public ContextOptions(Object... values) {
        super(values);
    }

    public static ContextOptions from(Object rawOptions) {
        return new ContextOptions(rawOptions);
    }
}
