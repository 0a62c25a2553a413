/*
 * Five inputs at id 0, yielding the default carrier FormatFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class FormatFactory extends Binding {
    public FormatFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
