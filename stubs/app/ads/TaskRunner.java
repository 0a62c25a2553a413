// Stand-in for the ad SDK's task runner: keeps the values it is built from.
package app.ads;

public class TaskRunner extends Carrier {
    public TaskRunner(Object... values) {
        super(values);
    }
}
