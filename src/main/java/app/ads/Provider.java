/*
 * A single-method contract in which each get() returns an Object that callers cast to the type
 * they expect.
 */
package app.ads;

/**
 * Hands out an object on each get(). The graph's fields are providers under several names (Source,
 * ValueProvider, ...); Binding implements all of them.
 */
public interface Provider {
    Object get();
}
