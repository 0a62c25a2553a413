// Stand-in for the ad SDK's pending result.
package results;

public class PendingResult {
}
