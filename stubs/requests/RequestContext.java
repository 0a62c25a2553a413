// Stand-in for the ad SDK's request context.
package requests;

public class RequestContext {
}
