// Stand-in for the ad SDK's action on one element.
package ads;

public interface ElementAction {
    void accept(Object value);
}
