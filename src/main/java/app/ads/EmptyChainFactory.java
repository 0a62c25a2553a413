/*
 * One input at id 0, yielding the default carrier EmptyChainFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class EmptyChainFactory extends Binding {
    public EmptyChainFactory(Object input) {
        super(0, input);
    }
}
