/*
 * Supplies an Activity and a Context through two getter methods.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextProvider {
    Activity getActivity();

    Context getContext();
}
