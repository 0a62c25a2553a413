package app.ads;

/** A provider as the rewarded and request graphs name it. */
public interface InstanceProvider extends Provider {
}
