/*
 * Hands one input to Binding with id 0; nothing is overridden here.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SetMonitorFactory extends Binding {
    public SetMonitorFactory(Object input) {
        super(0, input);
    }
}
