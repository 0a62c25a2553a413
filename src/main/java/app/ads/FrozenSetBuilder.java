/*
 * Collects entries in one ArrayList in the order add and addAll are called, then passes that list
 * to a new FrozenSet in build(). Both adders return the builder, so calls can be chained.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Collects entries and whole groups of entries in call order; build() freezes them into a set. */
public class FrozenSetBuilder {
    private final List<Object> entries;

    public FrozenSetBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public FrozenSetBuilder add(Object entry) {
        entries.add(entry);
        return this;
    }

    public FrozenSetBuilder addAll(Iterable<?> group) {
        for (Object entry : group) {
            entries.add(entry);
        }
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(entries);
    }
}
