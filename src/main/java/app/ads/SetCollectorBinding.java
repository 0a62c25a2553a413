/*
 * Binding with a fixed id of 0 and one input.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SetCollectorBinding extends Binding {
    public SetCollectorBinding(Object input) {
        super(0, input);
    }
}
