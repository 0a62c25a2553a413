/*
 * Gathers objects from two lists of providers into a read-only set, built anew on every get().
 */
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set built from single providers and collection providers: get() is the union of each single
 * provider's object and each collection provider's elements, singles first, in list order.
 */
public class SetProvider extends Binding implements SetFactory {
    public final List<?> providers;
    public final List<?> collectionProviders;

    public SetProvider(List<?> providers, List<?> collectionProviders) {
        super(0);
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        // LinkedHashSet keeps first-seen order and drops duplicates. If a single provider gives x
        // and a collection provider gives [x, y], the result is [x, y].
        Set<Object> set = new LinkedHashSet<>();
        for (Object provider : providers) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            // Each collection provider's get() must return a Collection; its elements are added,
            // not the collection itself.
            set.addAll((Collection<?>) ((Provider) provider).get());
        }
        return Collections.unmodifiableSet(set);
    }
}
