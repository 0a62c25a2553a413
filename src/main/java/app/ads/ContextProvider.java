/*
 * A ConstantProvider whose provide() casts the stored value back to Context, while get() still
 * returns it as Object.
 */
package app.ads;

import android.content.Context;

/** A constant provider of a context. */
public class ContextProvider extends ConstantProvider {
    public ContextProvider(Context context) {
        super(context);
    }

    public Context provide() {
        return (Context) value;
    }
}
