// Stand-in for the ad SDK's parsed response: the raw response with the request it answers.
package ads;

import org.json.JSONObject;

public class ParsedResponse {
    public final RawResponse response;
    public final JSONObject request;
    public final RequestInfo info;

    public ParsedResponse(RawResponse response, JSONObject request, RequestInfo info) {
        this.response = response;
        this.request = request;
        this.info = info;
    }
}
