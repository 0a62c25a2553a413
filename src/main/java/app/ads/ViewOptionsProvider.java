/*
 * Stores a ViewOptions in ConstantProvider; provide() returns it cast back to that type.
 */
package app.ads;

/** A constant provider of view options. */
public class ViewOptionsProvider extends ConstantProvider {
    public ViewOptionsProvider(ViewOptions viewOptions) {
        super(viewOptions);
    }

    public ViewOptions provide() {
        return (ViewOptions) value;
    }
}
