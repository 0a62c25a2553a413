// Stand-in for the ad SDK's response info of a loaded ad: what the ad server said of it.
package ads;

public class AdapterInfo {
    public final String description;

    public AdapterInfo(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
