/*
 * One input and an id, reachable only through create since the constructor is private; nothing is
 * overridden.
 */
package hosts;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class HostBindings extends Binding {
    private HostBindings(Object input, int id) {
        super(id, input);
    }

    public static HostBindings create(Object input, int id) {
        return new HostBindings(input, id);
    }
}
