// Stand-in for the ad SDK's holder of one rewarded request's options, targeting, ad unit and params.
package app.ads;

public class ContextHolder {
    public Object options;
    public Object targeting;
    public Object adUnitId;
    public RequestParams params;

    public ContextHolder(Object options, Object targeting, Object adUnitId, RequestParams params) {
        this.options = options;
        this.targeting = targeting;
        this.adUnitId = adUnitId;
        this.params = params;
    }

    public RequestParams requestParams() {
        return params;
    }
}
