/*
 * Adds nothing to SetProvider but the constant capacity; both lists pass straight through to
 * SetProvider.
 */
package app.ads;

import java.util.List;

/** RewardedAdComponent's name for SetProvider. */
public class SetProviderFactory extends SetProvider {
    /** The lists' starting size callers read; the lists grow as entries are added. */
    public static final int capacity = 0;

    public SetProviderFactory(List<?> providers, List<?> collectionProviders) {
        super(providers, collectionProviders);
    }
}
