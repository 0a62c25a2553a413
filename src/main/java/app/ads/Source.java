package app.ads;

/** A provider as AppComponent's graph names it. */
public interface Source extends Provider {
}
