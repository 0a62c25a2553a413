// Stand-in for the ad SDK's message handler: handles one message (its parameters by name) from an ad's web view.
package ads;

import java.util.Map;

public interface MessageHandler {
    void handle(Map map);
}
