/*
 * Takes either three inputs fixed at id 0 or two inputs with a chosen id; both shapes build
 * Binding's default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class CombinedFactory extends Binding {
    public CombinedFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }

    public CombinedFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
