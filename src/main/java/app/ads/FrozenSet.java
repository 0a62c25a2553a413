/*
 * Copies the given collection once, at construction, into an insertion-ordered set that drops
 * duplicates, and exposes only iteration and size.
 */
package app.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that keeps its entries' order and cannot change. */
public final class FrozenSet extends AbstractSet<Object> {
    private final Set<Object> entries;

    public FrozenSet(Collection<?> entries) {
        // The LinkedHashSet copy detaches this set from later changes to the source. Example: [a,
        // b, a] becomes [a, b]. The add method inherited from AbstractSet throws, and the
        // unmodifiable wrapper makes the iterator's remove throw too.
        this.entries = Collections.unmodifiableSet(new LinkedHashSet<>(entries));
    }

    @Override
    public Iterator<Object> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
