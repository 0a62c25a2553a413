// Stand-in for the ad SDK's pipeline state.
package app.ads;

public class PipelineState {
}
