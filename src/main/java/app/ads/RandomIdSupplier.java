package app.ads;

import android.util.Base64;

public final class RandomIdSupplier implements ValueSupplier {
    public static final RandomIdSupplier INSTANCE = new RandomIdSupplier();

    // 12 random bytes, Base64-encoded URL-safe without line wraps
    @Override
    public final Object get() {
        byte[] bytes = new byte[12];
        RandomSource.random.nextBytes(bytes);
        // Twelve bytes encode to exactly 16 characters without padding.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
