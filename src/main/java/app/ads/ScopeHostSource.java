/*
 * Binding with a fixed id of 0 and three inputs, in order.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ScopeHostSource extends Binding {
    public ScopeHostSource(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
