/*
 * Hands its one input to Binding under id 0, with no override.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class LazyHolderFactory extends Binding {
    public LazyHolderFactory(Object input) {
        super(0, input);
    }
}
