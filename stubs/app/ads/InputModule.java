// Stand-in base for the ad SDK's modules that feed a graph: providers of the values they hold.
package app.ads;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class InputModule {
    /** A provider of one value. */
    protected static ConstantProvider one(Object value) {
        return ConstantProvider.of(value);
    }

    /** A provider of a group (a set) of values. */
    protected static ConstantProvider group(Object... values) {
        return ConstantProvider.of(new LinkedHashSet<>(Arrays.asList(values)));
    }

    /** A provider of a listener entry on the primary executor. */
    protected static ConstantProvider entry(Object listener) {
        return ConstantProvider.of(new ListenerEntry(listener, ExecutorPool.primary));
    }
}
