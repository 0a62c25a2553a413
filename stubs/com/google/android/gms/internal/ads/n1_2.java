// Stand-in for the ad SDK's gesture kinds.
package com.google.android.gms.internal.ads;

public enum n1_2 {
    SHAKE, FLICK, NONE
}
