// Stand-in for the ad SDK's result listeners: keeps the values it is built from.
package app.ads;

public class ResultListeners extends Carrier {
    public ResultListeners(Object... values) {
        super(values);
    }
}
