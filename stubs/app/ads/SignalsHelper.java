// Stand-in for the ad SDK's signals helper.
package app.ads;

public class SignalsHelper {
}
