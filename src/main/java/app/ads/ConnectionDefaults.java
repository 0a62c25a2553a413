/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * ConnectionDefaults#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class ConnectionDefaults extends Binding {
    public static final ConnectionDefaults INSTANCE = new ConnectionDefaults();

    private ConnectionDefaults() {
        super(0);
    }
}
