/*
 * Supplies one kind of object per factory instance, chosen by the integer fixed at construction.
 * Types 0 to 3 build a new object on every get call, type 4 returns a fresh random UUID string,
 * and any other value returns the shared executor from ExecutorPool.
 */
package app.ads;

import java.util.Objects;
import java.util.UUID;

public final class ProviderFactory implements InstanceProvider {
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new support.ModuleState(6);
            case 1:
                return new ModuleOptions(3);
            case 2:
                return new ModuleRegistry();
            case 3:
                return new AdProvider();
            case 4:
                String uuid = UUID.randomUUID().toString();
                // These checks fail fast with the usual @Provides message if a non-nullable
                // binding would yield null.
                Objects.requireNonNull(uuid, "Cannot return null from a non-@Nullable @Provides method");
                return uuid;
            default:
                TaskExecutor executor = ExecutorPool.shared;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
        }
    }
}
