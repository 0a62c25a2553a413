/*
 * Immutable holder for two integers and one flag, all set once at construction.
 */
package app.ads;

public final class SizedFlagTriple {
    public final int value;

    public final boolean enabled;

    public final int limit;

    public SizedFlagTriple(int value, boolean enabled, int limit) {
        this.value = value;
        this.enabled = enabled;
        this.limit = limit;
    }

}
