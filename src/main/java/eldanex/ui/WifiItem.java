/*
 * Holds a network name and raw distance text for WifiListAdapter.
 */
package eldanex.ui;

public class WifiItem {
    public String name  ,distance;
    public WifiItem(String name,String suspicous,String distance) {
        this.name = name ;
        this.distance = distance ;
    }
}
