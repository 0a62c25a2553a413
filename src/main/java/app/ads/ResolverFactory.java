package app.ads;

import java.util.Collections;

/** Builds, per id, its object from its inputs. */
public final class ResolverFactory extends Binding {
    public ResolverFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 11:
                return Collections.singleton(super.build(values));
            default:
                return super.build(values);
        }
    }
}
