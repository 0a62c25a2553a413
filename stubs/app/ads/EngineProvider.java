// Stand-in for the ad SDK's crypto engine factory: makes the engine of an algorithm from one security provider.
package app.ads;

import java.security.Provider;

public interface EngineProvider {
    Object create(String algorithm, Provider provider) throws Exception;
}
