// Stand-in for Google Mobile Ads' banner listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The SDK's listener also has failure, click and close callbacks.
     */
    public void onAdLoaded() {
    }
}
