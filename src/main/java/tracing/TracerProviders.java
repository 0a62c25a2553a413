/*
 * One input and an id, reachable only through create. Id 16 yields a new LoadTracer whose trace
 * tag is the first value as text; other ids defer to Binding's build.
 */
package tracing;

import app.ads.Binding;
import app.ads.LoadTracer;

/** Builds, per id, its object from its inputs. */
public final class TracerProviders extends Binding {
    private TracerProviders(Object input, int id) {
        super(id, input);
    }

    public static TracerProviders create(Object input, int id) {
        return new TracerProviders(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 16: {
                LoadTracer tracer = new LoadTracer();
                // String.valueOf turns a null first value into the text "null" rather than
                // throwing. An empty values array throws ArrayIndexOutOfBoundsException.
                tracer.setTraceTag(String.valueOf(values[0]));
                return tracer;
            }
            default:
                return super.build(values);
        }
    }
}
