/*
 * One input at id 0, yielding the default carrier CollectingFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class CollectingFactory extends Binding {
    public CollectingFactory(Object input) {
        super(0, input);
    }
}
