// Stand-in for the ad SDK's web view host: the message handlers registered on it by name.
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebViewHost {
    public final Map<String, MessageHandler> handlers = new LinkedHashMap<>();

    public void addHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
    }
}
