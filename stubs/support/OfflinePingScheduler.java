// Stand-in for the ad SDK's scheduler of the offline ping sender: keeps each request to schedule it.
package support;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import remote.RemoteWrapper;

public class OfflinePingScheduler {
    public final List<RemoteWrapper<?>> scheduled = new ArrayList<>();

    public void schedule(RemoteWrapper<?> context) throws RemoteException {
        scheduled.add(context);
    }
}
