/*
 * A static helper for sizing hash maps before they are filled.
 */
package app.ads;

/** Hash map capacities. */
public final class Capacities {
    private Capacities() {
    }

    /** The capacity that holds size entries under the default load factor (0.75) without rehashing. */
    public static int forSize(int size) {
        // Example: size 3 gives ceil(4.0) = 4, size 10 gives ceil(13.33) = 14, and size 0 gives 0.
        return (int) Math.ceil(size / 0.75);
    }
}
