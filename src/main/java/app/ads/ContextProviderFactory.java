/*
 * One input at id 0, yielding the default carrier ContextProviderFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ContextProviderFactory extends Binding {
    public ContextProviderFactory(Object input) {
        super(0, input);
    }
}
