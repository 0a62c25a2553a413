// Stand-in for the media library's string helper.
package app.util;

public final class TextUtil {
    public static String concat(String text, int number) {
        return text + number;
    }
}
