// Stand-in for the ad SDK's pipeline result: its state, a cached value if any, and its payload.
package app.ads;

public class PipelineResult {
    public final PipelineState state;
    public final Object cached;
    public final Object payload;

    public PipelineResult(PipelineState state, Object cached, Object payload) {
        this.state = state;
        this.cached = cached;
        this.payload = payload;
    }
}
