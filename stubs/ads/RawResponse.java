// Stand-in for the ad SDK's raw network response.
package ads;

import java.util.Map;

public class RawResponse {
    public int statusCode;
    public String body;
    public long latency;
    public Map headers;
}
