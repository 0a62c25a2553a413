// Stand-in for the ad SDK's queue signal source: keeps the values it is built from.
package app.ads;

public class QueueSignalSource extends Carrier {
    public QueueSignalSource(Object... values) {
        super(values);
    }
}
