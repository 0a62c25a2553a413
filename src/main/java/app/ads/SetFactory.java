/*
 * Narrows Provider's get() so callers receive a Set without a cast.
 */
package app.ads;

import java.util.Set;

/** A provider whose get() is a set. */
public interface SetFactory extends Provider {
    @Override
    Set<Object> get();
}
