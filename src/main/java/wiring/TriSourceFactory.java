/*
 * Three inputs and an id. Id 11 builds a TrackingListener from the values; every other id goes to
 * Binding's build.
 */
package wiring;

import app.ads.Binding;
import app.ads.TrackingListener;

/** Builds, per id, its object from its inputs. */
public final class TriSourceFactory extends Binding {
    public TriSourceFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 11:
                return new TrackingListener(values);
            default:
                return super.build(values);
        }
    }
}
