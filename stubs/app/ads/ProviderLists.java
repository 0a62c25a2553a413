// Stand-in for the ad SDK's provider lists: the installed security providers among the names, in their order.
package app.ads;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class ProviderLists {
    public static ArrayList<Provider> of(String... names) {
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
