// Stand-in for the ad SDK's crypto engine lookup.
package app.ads;

import java.security.GeneralSecurityException;

public interface EngineLookup {
    Object lookup(String algorithm) throws GeneralSecurityException;
}
