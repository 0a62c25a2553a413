// Stand-in for an ad SDK constant (obfuscated name kept); nothing depends on its value.
package com.google.android.gms.internal.ads;

public final class j6_2 {
    public static final int V = 0;
}
