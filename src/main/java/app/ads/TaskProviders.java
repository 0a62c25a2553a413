/*
 * Three inputs and an id, reachable only through create, since the constructor is private; all
 * building is left to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class TaskProviders extends Binding {
    private TaskProviders(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    public static TaskProviders create(Object first, Object second, Object third, int id) {
        return new TaskProviders(first, second, third, id);
    }
}
