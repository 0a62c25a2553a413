// Stand-in for the ad SDK's player state: keeps the values it is built from.
package app.ads;

public class PlayerState extends Carrier {
    public PlayerState(Object... values) {
        super(values);
    }
}
