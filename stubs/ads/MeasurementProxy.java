// Stand-in for the measurement SDK's proxy: keeps the events recorded through it.
package ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MeasurementProxy {
    public final List<String> events = new ArrayList<>();

    public void recordEvent(String origin, String name, Bundle params) {
        events.add(origin + " " + name + " " + params);
    }
}
