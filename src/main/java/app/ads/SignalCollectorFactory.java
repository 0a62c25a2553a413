/*
 * Forwards five inputs to Binding under id 0, overriding nothing.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SignalCollectorFactory extends Binding {
    public SignalCollectorFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
