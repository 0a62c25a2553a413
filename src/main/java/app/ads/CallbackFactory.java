/*
 * One input with an id; every id yields Binding's default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class CallbackFactory extends Binding {
    public CallbackFactory(Object input, int id) {
        super(id, input);
    }
}
