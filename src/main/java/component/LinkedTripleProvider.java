/*
 * Three inputs and an id. For id 0, build returns a ListenableAdFuture that is already completed,
 * before it is returned, with a Carrier tagged "ad" that holds the values. Other ids defer to
 * Binding's build.
 */
package component;

import app.ads.Binding;
import app.ads.Carrier;
import future.ListenableAdFuture;

/** Builds, per id, its object from its inputs. */
public final class LinkedTripleProvider extends Binding {
    public LinkedTripleProvider(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 0: {
                ListenableAdFuture<Object> future = new ListenableAdFuture<>();
                future.complete(new Carrier("ad", values));
                return future;
            }
            default:
                return super.build(values);
        }
    }
}
