/*
 * Unlike its sibling constant providers, it narrows get() itself to return EventQueue, so callers
 * need no cast.
 */
package app.ads;

/** A constant provider of an event queue. */
public class EventQueueProvider extends ConstantProvider {
    public EventQueueProvider(EventQueue eventQueue) {
        super(eventQueue);
    }

    @Override
    public EventQueue get() {
        return (EventQueue) value;
    }
}
