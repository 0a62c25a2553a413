/*
 * Two inputs with an id; every id ends in Binding's default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ContextReporterFactory extends Binding {
    public ContextReporterFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
