/*
 * One input at id 0, yielding the default carrier ConsentHolderFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ConsentHolderFactory extends Binding {
    public ConsentHolderFactory(Object input) {
        super(0, input);
    }
}
