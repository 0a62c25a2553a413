// Stand-in for the ad SDK's load failure carrying an error code (what the ad server answers on a failed request).
package errors;

public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
