/*
 * A fieldless value type: any two instances of exactly this class are equal, and all share one
 * constant hash code.
 */
package app.ads;

public final class ZeroValue {
    public ZeroValue() {
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ZeroValue.class != obj.getClass()) return false;
        return Float.compare(0.0f, 0.0f) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
