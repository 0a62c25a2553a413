/*
 * Binding with a fixed id of 0 and two inputs.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ScopePresenterSource extends Binding {
    public ScopePresenterSource(Object first, Object second) {
        super(0, first, second);
    }
}
