/*
 * Gives its single input to Binding under id 0, unchanged.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class HttpClientFactory extends Binding {
    public HttpClientFactory(Object input) {
        super(0, input);
    }
}
