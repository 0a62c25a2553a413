// Stand-in for the ad SDK's function that may fail to parse its input.
package ads;

public interface ThrowingFunction {
    Object process(Object input) throws ResponseParseException;
}
