// Stand-in for the ad SDK's load task: keeps the values it is built from.
package app.ads;

public class LoadTask extends Carrier {
    public LoadTask(Object... values) {
        super(values);
    }
}
