/*
 * Binding with a fixed id of 0 and three inputs, in order.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SessionFactory extends Binding {
    public SessionFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
