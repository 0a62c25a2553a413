// Stand-in for the ad SDK's info source.
package app.ads;

public class InfoSource {
}
