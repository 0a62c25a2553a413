/*
 * Passes its two inputs to Binding under id 0 and has no build override.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class HeaderFactory extends Binding {
    public HeaderFactory(Object first, Object second) {
        super(0, first, second);
    }
}
