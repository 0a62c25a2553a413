/*
 * Two inputs at id 0, yielding the default carrier EventSinkFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class EventSinkFactory extends Binding {
    public EventSinkFactory(Object first, Object second) {
        super(0, first, second);
    }
}
