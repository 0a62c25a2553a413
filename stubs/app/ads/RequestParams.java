// Stand-in for the ad SDK's queued request params.
package app.ads;

import app.client.AdRequestInfo;
import app.client.BannerSettings;
import app.dispatch.MultiTypeHolder;

import java.util.concurrent.Executor;

public class RequestParams {
    public final RequestDispatcher dispatcher;
    public final MultiTypeHolder key;
    public final AdRequestInfo request;
    public final String errorMessage;
    public final Executor executor;
    public final BannerSettings size;
    public final PipelineState state;

    public RequestParams(RequestDispatcher dispatcher, MultiTypeHolder key, AdRequestInfo request, String errorMessage, Executor executor, BannerSettings size, PipelineState state) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.request = request;
        this.errorMessage = errorMessage;
        this.executor = executor;
        this.size = size;
        this.state = state;
    }
}
