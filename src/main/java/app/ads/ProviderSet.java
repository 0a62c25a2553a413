/*
 * Adds nothing to SetProvider and only forwards both lists to the parent constructor.
 */
package app.ads;

import java.util.List;

/** AdComponentGraph's name for SetProvider. */
public class ProviderSet extends SetProvider {
    public ProviderSet(List<?> providers, List<?> collectionProviders) {
        super(providers, collectionProviders);
    }
}
