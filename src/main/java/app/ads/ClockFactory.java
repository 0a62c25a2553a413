/*
 * One input at id 0, yielding the default carrier ClockFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ClockFactory extends Binding {
    public ClockFactory(Object input) {
        super(0, input);
    }
}
