/*
 * Has no inputs and overrides get(), so build is never reached and the same value comes back on
 * every call.
 */
package app.ads;

/** A provider of one value given up front (which may be null). */
public class ConstantProvider extends Binding {
    /**
     * Subclasses such as ContextProvider cast this field back to their own type.
     */
    public final Object value;

    public ConstantProvider(Object value) {
        super(0);
        this.value = value;
    }

    public static ConstantProvider of(Object value) {
        return new ConstantProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
