/*
 * Two inputs at id 0, yielding the default carrier DecoderFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DecoderFactory extends Binding {
    public DecoderFactory(Object first, Object second) {
        super(0, first, second);
    }
}
