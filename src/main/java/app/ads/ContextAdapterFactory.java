package app.ads;

import java.util.Collections;

/** Builds, per id, its object from its inputs. */
public final class ContextAdapterFactory extends Binding {
    public ContextAdapterFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 2:
                return Collections.singleton(super.build(values));
            default:
                return super.build(values);
        }
    }
}
