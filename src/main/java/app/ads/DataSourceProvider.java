/*
 * Three inputs and an id; id 8 returns the carrier inside a singleton set, and all other ids
 * return the carrier itself.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class DataSourceProvider extends Binding {
    public DataSourceProvider(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 8);
    }
}
