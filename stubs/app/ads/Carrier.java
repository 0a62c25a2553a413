// Stand-in base for the ad SDK's objects that a graph builds: keeps the values each was built from.
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Carrier {
    public final String kind;
    public final List<Object> values;

    public Carrier(Object... values) {
        this(null, values);
    }

    public Carrier(String kind, Object[] values) {
        this.kind = kind != null ? kind : getClass().getSimpleName();
        this.values = Collections.unmodifiableList(Arrays.asList(values));
    }

    @Override
    public String toString() {
        return kind + values;
    }
}
