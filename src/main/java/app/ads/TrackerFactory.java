/*
 * Forwards two inputs and the caller's id to Binding, overriding nothing.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class TrackerFactory extends Binding {
    public TrackerFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
