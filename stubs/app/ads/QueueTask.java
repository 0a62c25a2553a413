// Stand-in for the ad SDK's queue task.
package app.ads;

public class QueueTask {
}
