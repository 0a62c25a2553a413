/*
 * One input at id 0, yielding the default carrier AnchorInfoFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class AnchorInfoFactory extends Binding {
    public AnchorInfoFactory(Object input) {
        super(0, input);
    }
}
