// Stand-in for the ad SDK's module registry.
package app.ads;

public class ModuleRegistry {
}
