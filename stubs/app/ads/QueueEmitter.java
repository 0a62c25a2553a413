// Stand-in for the ad SDK's queue emitter: keeps the values it is built from.
package app.ads;

public class QueueEmitter extends Carrier {
    public QueueEmitter(Object... values) {
        super(values);
    }
}
