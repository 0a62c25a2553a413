/*
 * One input and an id, reachable only through create because the constructor is private; all
 * behaviour is inherited.
 */
package wrappers;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class ProviderWrapper extends Binding {
    private ProviderWrapper(Object input, int id) {
        super(id, input);
    }

    public static ProviderWrapper create(Object input, int id) {
        return new ProviderWrapper(input, id);
    }
}
