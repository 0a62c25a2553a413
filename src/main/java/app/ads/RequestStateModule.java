/*
 * Single shared Binding with id 0 and no inputs, reached through instance.
 */
package app.ads;

/** A module constant used as a provider. */
public final class RequestStateModule extends Binding {
    public static final RequestStateModule instance = new RequestStateModule();

    private RequestStateModule() {
        super(0);
    }
}
