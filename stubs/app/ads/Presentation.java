// Stand-in for the ad SDK's presentation: keeps the values it is built from.
package app.ads;

public class Presentation extends Carrier {
    public Presentation(Object... values) {
        super(values);
    }
}
