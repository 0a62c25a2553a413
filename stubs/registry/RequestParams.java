// Stand-in for the ad SDK's request params: values and flags by key; copy() gives an independent copy.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Map<String, Boolean> flags = new LinkedHashMap<>();

    public RequestParams copy() {
        RequestParams copy = new RequestParams();
        copy.values.putAll(values);
        copy.flags.putAll(flags);
        return copy;
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
