// Stand-in for the ad SDK's failure to parse a network response.
package ads;

public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
