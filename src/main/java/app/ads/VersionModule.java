/*
 * A single shared instance with id 0 and no inputs; nothing is overridden.
 */
package app.ads;

/** A module constant used as a provider. */
public final class VersionModule extends Binding {
    public static final VersionModule instance = new VersionModule();

    private VersionModule() {
        super(0);
    }
}
