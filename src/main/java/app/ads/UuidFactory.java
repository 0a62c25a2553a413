/*
 * Forwards two inputs to Binding under id 0, overriding nothing.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class UuidFactory extends Binding {
    public UuidFactory(Object first, Object second) {
        super(0, first, second);
    }
}
