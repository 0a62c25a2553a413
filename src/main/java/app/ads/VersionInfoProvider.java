/*
 * Stores a VersionInfo in ConstantProvider; provide() returns it cast back to that type.
 */
package app.ads;

/** A constant provider of version info. */
public class VersionInfoProvider extends ConstantProvider {
    public VersionInfoProvider(VersionInfo versionInfo) {
        super(versionInfo);
    }

    public VersionInfo provide() {
        return (VersionInfo) value;
    }
}
