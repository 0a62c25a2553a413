// Stand-in for the ad SDK's mediation callback: told of an error.
package mediation;

import errors.ErrorInfo;

public interface MediationCallback {
    void dispatchEvent(ErrorInfo errorInfo);
}
