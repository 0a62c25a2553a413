// Stand-in for the ad SDK's callback across processes.
package ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(Bundle result) throws RemoteException;
}
