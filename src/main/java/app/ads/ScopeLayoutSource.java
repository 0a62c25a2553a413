/*
 * Binding with a fixed id of 0 and one input.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ScopeLayoutSource extends Binding {
    public ScopeLayoutSource(Object input) {
        super(0, input);
    }
}
