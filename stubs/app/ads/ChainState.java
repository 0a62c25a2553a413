// Stand-in for the ad SDK's chain state: keeps the values it is built from.
package app.ads;

public class ChainState extends Carrier {
    public ChainState(Object... values) {
        super(values);
    }
}
