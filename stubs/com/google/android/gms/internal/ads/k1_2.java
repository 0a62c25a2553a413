// Stand-in for the ad SDK's adapter factory: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import app.ads.Carrier;

public class k1_2 extends Carrier {
    public k1_2(Object... values) {
        super(values);
    }
}
