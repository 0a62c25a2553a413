// Stand-in for the ad SDK's factory of request params from one value.
package params;

import registry.RequestParams;

public interface RequestFactory {
    RequestParams createRequest(ParamValue value);
}
