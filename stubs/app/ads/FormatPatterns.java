// Stand-in for the ad SDK's format patterns.
package app.ads;

import java.util.regex.Pattern;

public final class FormatPatterns {
    public static final Pattern pattern = Pattern.compile("^(audio|video)/.+$");
}
