// Stand-in for the ad SDK's offline ping buffer of an app context.
package ads;

import android.content.Context;

public class PingBuffer {
    public final Context context;

    public PingBuffer(Context context) {
        this.context = context;
    }
}
