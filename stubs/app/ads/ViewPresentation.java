// Stand-in for the ad SDK's view presentation: keeps the values it is built from.
package app.ads;

public class ViewPresentation extends Presentation {
    public ViewPresentation(Object... values) {
        super(values);
    }
}
