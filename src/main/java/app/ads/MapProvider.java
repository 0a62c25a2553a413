/*
 * Its get() calls get() on every provider in the map each time and returns an unmodifiable map
 * from the same keys to those results.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of keys to providers; get() is the map of each key to its provider's object. */
public class MapProvider extends Binding {
    public final Map<?, ?> providers;

    public MapProvider(Map<?, ?> providers) {
        super(0);
        this.providers = providers;
    }

    @Override
    public Map<Object, Object> get() {
        // LinkedHashMap keeps the source map's iteration order. A value that is not a Provider
        // throws ClassCastException at the cast.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : providers.entrySet()) {
            map.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(map);
    }
}
