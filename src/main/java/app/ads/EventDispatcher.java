/*
 * Forwards DecoderStats to a RendererListener by posting a DispatchTask on a Handler.
 */
package app.ads;

import android.os.Handler;

public final class EventDispatcher
{
    public final RendererListener listener;
    public final Handler handler;
    
    public final void dispatch(final DecoderStats stats) {
        synchronized (stats) {}
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post(new callbacks.DispatchTask(this, stats));
        }
    }
    
    /**
     * A null listener forces the handler to null, so dispatch then posts nothing; a null handler
     * passed in has the same effect.
     */
    public EventDispatcher(final Handler handler, final RendererListener listener) {
        if (listener != null) {
            this.handler = handler;
        }
        else {
            this.handler = null;
        }
        this.listener = listener;
    }
}
