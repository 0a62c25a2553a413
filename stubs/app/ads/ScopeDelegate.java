// Stand-in for the ad SDK's scope delegate: keeps the values it is built from.
package app.ads;

public class ScopeDelegate extends Carrier {
    public ScopeDelegate(Object... values) {
        super(values);
    }
}
