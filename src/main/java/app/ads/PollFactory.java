/*
 * Passes its two inputs to Binding with the id fixed at 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class PollFactory extends Binding {
    public PollFactory(Object first, Object second) {
        super(0, first, second);
    }
}
