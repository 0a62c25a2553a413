/*
 * Unit tests for the provider types that the graphs are built from. Some providers are fed from
 * counting lambdas to prove that memoising wrappers build lazily and exactly once. Set, frozen-set
 * and map providers are fed from constants to pin down element order, duplicate handling and
 * immutability. A last test shows that a binding resolves plain inputs but stores a delegating
 * source as the object itself.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The providing rules the graphs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void memoisingWrappersMakeOneInstanceForEveryGet() {
        // A one-element array lets the lambda increment a counter it captures; each call to fresh
        // builds a new array holding the current count.
        int[] made = new int[1];
        Provider fresh = () -> new Object[] {made[0]++};
        assertNotSame(fresh.get(), fresh.get());
        // The counter is reset before each wrapper. Asserting zero first proves that wrapping
        // alone builds nothing, so construction waits for the first get.
        made[0] = 0;
        for (Provider cached : List.of(CachedProvider.of(fresh), Memo.wrap(fresh), ScopedProvider.of(fresh), Memo.lazy(fresh))) {
            assertEquals(0, made[0]);
            // Two gets return the same instance and together cause exactly one build.
            assertSame(cached.get(), cached.get());
            assertEquals(1, made[0]);
            made[0] = 0;
        }
    }

    @Test
    public void setsAreTheUnionOfSinglesThenCollections() {
        SetProvider set = new SourceSet(List.of(ConstantProvider.of("b"), ConstantProvider.of("a")),
                List.of(ConstantProvider.of(List.of("c", "b")), ConstantProvider.of(Set.of())));
        // Singles come first in the given order, then collection elements. The duplicate "b" is
        // dropped and the empty set adds nothing, which leaves b, a, c.
        assertEquals(List.of("b", "a", "c"), List.copyOf(set.get()));
        // The set returned by get is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> set.get().add("d"));
        assertEquals(Set.of(), new SetProvider(List.of(), List.of()).get());
        // Adding x twice keeps only its first position, so insertion order gives x, y, z.
        FrozenSet frozen = new FrozenSetBuilder(3).add("x").addAll(List.of("y", "x")).add("z").build();
        assertEquals(List.of("x", "y", "z"), List.copyOf(frozen));
        MapProvider map = new MapProvider(Map.of("k", ConstantProvider.of("v")));
        assertEquals(Map.of("k", "v"), map.get());
    }

    @Test
    public void bindingsResolveInputsButHandOnADelegateUnresolved() {
        DelegatingSource delegate = new DelegatingSource();
        Carrier built = (Carrier) new PairBinding(ConstantProvider.of("a"), "plain", 5).get();
        assertEquals("PairBinding#5", built.kind);
        assertEquals(List.of("a", "plain"), built.values);
        // A DelegatingSource input is stored as itself rather than as its get() result, so a cycle
        // can be wired before the delegate exists.
        Carrier cyclic = (Carrier) new PairBinding(delegate, null, 1).get();
        assertSame(delegate, cyclic.values.get(0));
        // The delegate is set through a static call. From then on get forwards to it.
        DelegatingSource.setDelegate(delegate, ConstantProvider.of("target"));
        assertEquals("target", delegate.get());
        assertEquals(null, ConstantProvider.of(null).get());
    }
}
