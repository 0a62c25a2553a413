package app.ads;

/** A provider that stands for a module constant. */
public interface StaticProvider extends Provider {
}
