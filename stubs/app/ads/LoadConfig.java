// Stand-in for the ad SDK's load config.
package app.ads;

public class LoadConfig {
}
