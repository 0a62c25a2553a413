/*
 * Takes one SetProvider input and an id, made only through create; every id builds Binding's
 * default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class EventSetProviders extends Binding {
    private EventSetProviders(SetProvider input, int id) {
        super(id, input);
    }

    public static EventSetProviders create(SetProvider input, int id) {
        return new EventSetProviders(input, id);
    }
}
