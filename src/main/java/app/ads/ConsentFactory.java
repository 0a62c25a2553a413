/*
 * One input at id 0, yielding the default carrier ConsentFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ConsentFactory extends Binding {
    public ConsentFactory(Object input) {
        super(0, input);
    }
}
