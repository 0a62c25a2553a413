/*
 * Passes two inputs and the given id to Binding and overrides nothing.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class PluginCallbackFactory extends Binding {
    public PluginCallbackFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
