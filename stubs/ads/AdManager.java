// Stand-in for the ad SDK's ad manager of pending ads: its tracker records the keys of ads handed out.
package ads;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final List<String> keys = new ArrayList<>();

        public void record(String key) {
            keys.add(key);
        }
    }
}
