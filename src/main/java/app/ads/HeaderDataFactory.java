/*
 * Forwards two inputs to Binding with the id fixed at 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class HeaderDataFactory extends Binding {
    public HeaderDataFactory(Object first, Object second) {
        super(0, first, second);
    }
}
