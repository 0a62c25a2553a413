// Stand-in for Google Mobile Ads' load callback; loads in the stand-in always succeed.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }
}
