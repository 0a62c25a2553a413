/*
 * A single shared INSTANCE with id 0 and no inputs; nothing is overridden.
 */
package app.ads;

/** A module constant used as a provider. */
public final class StatelessBinding extends Binding {
    public static final StatelessBinding INSTANCE = new StatelessBinding();

    private StatelessBinding() {
        super(0);
    }
}
