// Stand-in for Google Mobile Ads' full-screen ad callback.
package com.google.android.gms.ads;

/**
 * This stub lacks the SDK's failed-to-show, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
