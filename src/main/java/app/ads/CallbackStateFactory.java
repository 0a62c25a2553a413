/*
 * Three inputs under id 0, built into the default carrier CallbackStateFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class CallbackStateFactory extends Binding {
    public CallbackStateFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
