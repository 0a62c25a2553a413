// Stand-in for the ad SDK's request params module: the request, target and label of one request.
package app.ads;

public class RequestParamsModule {
    public Object request;
    public Object target;
    public Object label;

    public RequestParamsModule(Object request, Object target, Object label) {
        this.request = request;
        this.target = target;
        this.label = label;
    }

    public RequestInfo createInfo() {
        return new RequestInfo(request, target, label);
    }
}
