/*
 * One input at id 0, yielding the default carrier CookieFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class CookieFactory extends Binding {
    public CookieFactory(Object input) {
        super(0, input);
    }
}
