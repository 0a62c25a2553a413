// Stand-in for the ad SDK's crash reporter: keeps the values it is built from.
package app.ads;

public class CrashReporter extends Carrier {
    public CrashReporter(Object... values) {
        super(values);
    }
}
