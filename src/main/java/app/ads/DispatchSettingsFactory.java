/*
 * Two inputs at id 0, yielding the default carrier DispatchSettingsFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatchSettingsFactory extends Binding {
    public DispatchSettingsFactory(Object first, Object second) {
        super(0, first, second);
    }
}
