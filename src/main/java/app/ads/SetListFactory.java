/*
 * Hands one input to Binding with id 0; nothing is overridden.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SetListFactory extends Binding {
    public SetListFactory(Object input) {
        super(0, input);
    }
}
