/*
 * One input at id 0, yielding the default carrier FlagsProvider#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class FlagsProvider extends Binding {
    public FlagsProvider(Object input) {
        super(0, input);
    }
}
