/*
 * Forwards two inputs to Binding under id 0, overriding nothing.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class StringProviderFactory extends Binding {
    public StringProviderFactory(Object first, Object second) {
        super(0, first, second);
    }
}
