// Stand-in for an ad SDK message builder (obfuscated name kept): r is the message being built.
package com.google.android.gms.internal.ads;

public final class y4_2 {
    public q0_2 r = new q0_2();
    private boolean built;

    /** Before a change: a message already built is copied, so the change doesn't reach it. */
    public void g() {
        if (built) {
            q0_2 copy = new q0_2();
            copy.value = r.value;
            r = copy;
            built = false;
        }
    }

    public q0_2 e() {
        built = true;
        return r;
    }
}
