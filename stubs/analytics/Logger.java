// Stand-in for the measurement SDK's logger: its verbose and error channels keep the lines logged to them.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class Logger {
    public final List<String> lines = new ArrayList<>();
    public final Channel verbose = new Channel("V");
    public final Channel error = new Channel("E");

    public class Channel {
        private final String level;

        Channel(String level) {
            this.level = level;
        }

        public void logValue(String message, Object value) {
            lines.add(level + " " + message + ": " + value);
        }

        public void logValues(String message, Object first, Object second) {
            lines.add(level + " " + message + ": " + first + ", " + second);
        }
    }
}
