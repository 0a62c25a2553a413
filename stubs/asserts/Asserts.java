// Stand-in for the media library's assertions.
package asserts;

public final class Asserts {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
