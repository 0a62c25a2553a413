/*
 * Hands one input to Binding with id 0; nothing is overridden.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class TaskRunnerFactory extends Binding {
    public TaskRunnerFactory(Object input) {
        super(0, input);
    }
}
