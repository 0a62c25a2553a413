// Stand-in for the ad SDK's load options of a rewarded request.
package options;

public class LoadOptions {
}
