// Stand-in for the ad SDK's result options.
package app.ads;

public class ResultOptions {
}
