package app.ads;

/** A provider that builds its object on each get(), as SwitchingProvider does. */
public interface Factory extends Provider {
}
