// Stand-in for the ad SDK's request dispatcher.
package app.ads;

public class RequestDispatcher {
}
