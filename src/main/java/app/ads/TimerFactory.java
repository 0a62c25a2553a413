/*
 * Hands one input to Binding with id 0; nothing is overridden.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class TimerFactory extends Binding {
    public TimerFactory(Object input) {
        super(0, input);
    }
}
