// Stand-in for the ad SDK's shared random source.
package app.ads;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}
