package app.ads;

import java.util.Collections;

/** Builds, per id, its object from its inputs. */
public final class DataSourceProvider extends Binding {
    public DataSourceProvider(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 8:
                return Collections.singleton(super.build(values));
            default:
                return super.build(values);
        }
    }
}
