// Stand-in for the ad SDK's settings module: one int setting.
package app.ads;

public class SettingsModule {
    public int value;

    public SettingsModule(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
