// Stand-in for the ad SDK's result binder: keeps the values it is built from.
package app.ads;

public class ResultBinder extends Carrier {
    public ResultBinder(Object... values) {
        super(values);
    }
}
