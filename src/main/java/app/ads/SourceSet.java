/*
 * Passes both provider lists to SetProvider unchanged, so get() behaves exactly as it does there.
 */
package app.ads;

import java.util.List;

/** AppComponent's name for SetProvider. */
public class SourceSet extends SetProvider {
    public SourceSet(List<?> providers, List<?> collectionProviders) {
        super(providers, collectionProviders);
    }
}
