// Stand-in for the ad SDK's JavaScript engine failure.
package ads;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
