// Stand-in for the ad SDK's flag source: flag values by key, as text; a key it lacks gives the default.
package app.ads;

import java.util.Map;

public final class FlagSource {
    private final Map<String, String> values;

    public FlagSource(Map<String, String> values) {
        this.values = values;
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : Boolean.valueOf(value);
    }

    public Long getLong(String key, Long defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : Long.valueOf(value);
    }

    public Double getDouble(String key, Double defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : Double.valueOf(value);
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
