/*
 * Holds one input and an id and is created only through create(). Its build() always passes the
 * values to singletonFor with id 21.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ProxyProviders extends Binding {
    private ProxyProviders(Object input, int id) {
        super(id, input);
    }

    public static ProxyProviders create(Object input, int id) {
        return new ProxyProviders(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 21);
    }
}
