/*
 * Serves as the base for every provider class in this package. Subclasses only choose an id and
 * inputs and, where needed, override build to cast a particular id into a concrete type.
 */
package app.ads;

/**
 * A provider built from its inputs and an id. get() takes the current value of each input (a
 * provider's get(), any other input as it is) and builds from them the object of this id. A
 * delegating source is handed on unresolved, which is how a graph breaks a cycle.
 */
public class Binding implements Source, ValueProvider, StaticProvider, InstanceProvider {
    public final int id;
    /**
     * A null input fails the instanceof test and reaches build as null.
     */
    public final Object[] inputs;

    public Binding(int id, Object... inputs) {
        this.id = id;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        // Resolution happens on every get(), so each call builds a new object from fresh input
        // values unless an input caches its own.
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            boolean resolve = input instanceof Provider && !(input instanceof DelegatingSource);
            values[i] = resolve ? ((Provider) input).get() : input;
        }
        return build(values);
    }

    /** Builds the object of this id from the input values; ids nobody casts get a plain carrier. */
    protected Object build(Object[] values) {
        // Example: an AssemblyBinding with id 0 yields a carrier labelled AssemblyBinding#0 that
        // holds its nine resolved values.
        return new Carrier(getClass().getSimpleName() + "#" + id, values);
    }

    /** The plain object, as a one-element set for the ids that a set takes on its collection side. */
    protected final Object singletonFor(Object[] values, int... setIds) {
        Object built = new Carrier(getClass().getSimpleName() + "#" + id, values);
        for (int setId : setIds) {
            // Example: with setIds 4, 6 and 7, an id of 6 returns a one-element set and an id of 5
            // returns the bare carrier.
            if (setId == id) {
                return java.util.Collections.singleton(built);
            }
        }
        return built;
    }
}
