// Stand-in for the ad SDK's ad pipeline stages.
package com.google.android.gms.internal.ads;

public enum t1_2 {
    SIGNALS,
    RENDERER
}
