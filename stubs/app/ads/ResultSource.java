// Stand-in for the ad SDK's result source: keeps the values it is built from.
package app.ads;

public class ResultSource extends Carrier {
    public ResultSource(Object... values) {
        super(values);
    }
}
