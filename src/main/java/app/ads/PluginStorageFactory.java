/*
 * Forwards three inputs, in order, to Binding under the fixed id 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class PluginStorageFactory extends Binding {
    public PluginStorageFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
