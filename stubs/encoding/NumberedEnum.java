// Stand-in for the ad SDK's numbered enum (an enum whose constants carry wire codes).
package encoding;

public interface NumberedEnum {
    int getCode();
}
