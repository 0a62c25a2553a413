/*
 * Holds one shared INSTANCE, which is a Binding with no inputs and id 0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class LoaderFactory extends Binding {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    private LoaderFactory() {
        super(0);
    }
}
