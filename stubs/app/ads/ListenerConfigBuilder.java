// Stand-in for the ad SDK's listener config builder: the listeners gathered so far.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class ListenerConfigBuilder {
    public final List<Object> listeners = new ArrayList<>();
}
