/*
 * Replaces Binding's get() with forwarding. Binding.get() also skips resolving this as an input,
 * so a graph can wire it in before the delegate exists.
 */
package app.ads;

/** Created empty to break a cycle; get() forwards to the delegate set afterwards. */
public class DelegatingSource extends Binding {
    private Provider delegate;

    public DelegatingSource() {
        super(0);
    }

    /**
     * The source passed in must be a DelegatingSource, or the cast throws ClassCastException.
     */
    public static void setDelegate(Provider source, Provider delegate) {
        ((DelegatingSource) source).delegate = delegate;
    }

    @Override
    public Object get() {
        // setDelegate must have run first, because until then the delegate is null.
        return delegate.get();
    }
}
