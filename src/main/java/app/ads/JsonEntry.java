/*
 * Pairs a name with a JSONObject; both final fields are stored as given, without null checks.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonEntry {
    public final String name;
    public final JSONObject json;

    public JsonEntry(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
