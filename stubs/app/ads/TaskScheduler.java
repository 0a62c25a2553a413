// Stand-in for the ad SDK's task scheduler: keeps the values it is built from.
package app.ads;

public class TaskScheduler extends Carrier {
    public TaskScheduler(Object... values) {
        super(values);
    }
}
