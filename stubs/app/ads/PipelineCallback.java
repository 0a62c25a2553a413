// Stand-in for the ad SDK's pipeline callback: a handled request's value goes on through the pipeline unchanged.
package app.ads;

public class PipelineCallback implements ResultTransform {
    public final RequestPipeline pipeline;

    public PipelineCallback(RequestPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
