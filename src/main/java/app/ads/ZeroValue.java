package app.ads;

/**
 * Any two instances are equal and hash to 16337, since floatToIntBits(0.0f) is 0.
 */
public final class ZeroValue {
    public ZeroValue() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ZeroValue.class != obj.getClass()) return false;
        int bits = Float.compare(0.0f, 0.0f);

        return bits == 0;
    }

    public int hashCode() {
        int result = 16337;
        int bits = Float.floatToIntBits(0.0f);
        return bits + result;
    }
}
