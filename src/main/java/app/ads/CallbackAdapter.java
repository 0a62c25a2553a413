/*
 * Receives events whose payload is cast to MediaListener; of the constructor arguments only type
 * is kept, and it picks the branch in onEvent.
 */
package app.ads;

public final class CallbackAdapter implements EventCallback {
    public final int type;

    public CallbackAdapter(final EventSource source, final DecoderStats stats, final int type) {
        this.type = type;
    }

    @Override
    public final void onEvent(final Object o) {
        if (this.type != 0) {
            final MediaListener listener = (MediaListener)o;
        }
        else {
            final MediaListener listener = (MediaListener)o;
        }
    }
}
