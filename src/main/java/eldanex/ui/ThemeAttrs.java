/*
 * Holds a shared one-element array of theme attribute ids.
 */
package eldanex.ui;

public final class ThemeAttrs {

    public static final int[] THEME_ATTRS = {2130904061};

}
