package app.ads;

/** AdComponentGraph's name for DelegatingSource. */
public class DelegateProvider extends DelegatingSource {
}
