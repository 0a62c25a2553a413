// Stand-in for the ad SDK's work scheduler: keeps the values it is built from.
package app.ads;

public class WorkScheduler extends Carrier {
    public WorkScheduler(Object... values) {
        super(values);
    }
}
