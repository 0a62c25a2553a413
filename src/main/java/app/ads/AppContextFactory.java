/*
 * One input at id 0, yielding the default carrier AppContextFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class AppContextFactory extends Binding {
    public AppContextFactory(Object input) {
        super(0, input);
    }
}
