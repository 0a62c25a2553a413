// Stand-in for the ad SDK's ad request: it carries the request parcel (params).
package ads;

import app.client.AdRequestInfo;

public class LoadRequest {
    public final AdRequestInfo params;

    public LoadRequest(AdRequestInfo params) {
        this.params = params;
    }
}
