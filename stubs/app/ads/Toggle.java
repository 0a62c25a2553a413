// Stand-in for the ad SDK's on/off settings (test settings, request tracking).
package app.ads;

public class Toggle {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
