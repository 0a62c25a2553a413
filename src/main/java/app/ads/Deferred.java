package app.ads;

/** A provider resolved on its first get() and kept from then on. */
public interface Deferred extends Provider {
}
