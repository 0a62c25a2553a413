package app.ads;

/** A provider as AdComponent's graph names it. */
public interface ValueProvider extends Provider {
}
