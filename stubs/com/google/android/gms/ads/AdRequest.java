// Stand-in for Google Mobile Ads' ad request: the stand-in needs no targeting, so it holds nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
