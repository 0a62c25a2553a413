package app.ads;

import android.util.Base64;

public final class RandomIdSupplier implements ValueSupplier {
    public static final RandomIdSupplier INSTANCE = new RandomIdSupplier();

    // 12 random bytes, Base64-encoded URL-safe without line wraps
    @Override
    public final Object get() {
        byte[] bytes = new byte[12];
        RandomSource.random.nextBytes(bytes);
        // Flag 10 is URL_SAFE (8) plus NO_WRAP (2). Twelve bytes encode to exactly 16 characters
        // without padding.
        return Base64.encodeToString(bytes, 10);
    }
}
