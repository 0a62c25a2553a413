/*
 * Forwards one input and the caller's id to Binding, overriding nothing.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SettingsDerivedProvider extends Binding {
    public SettingsDerivedProvider(Object input, int id) {
        super(id, input);
    }
}
