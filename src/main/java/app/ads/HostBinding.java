/*
 * Passes three inputs to Binding under the fixed id 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class HostBinding extends Binding {
    public HostBinding(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
