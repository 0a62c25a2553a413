// Stand-in for the ad SDK's logging listener: keeps the values it is built from.
package app.ads;

public class LoggingListener extends Carrier {
    public LoggingListener(Object... values) {
        super(values);
    }
}
