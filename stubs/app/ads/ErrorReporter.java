// Stand-in for the ad SDK's error reporter: keeps the values it is built from.
package app.ads;

public class ErrorReporter extends Carrier {
    public ErrorReporter(Object... values) {
        super(values);
    }
}
