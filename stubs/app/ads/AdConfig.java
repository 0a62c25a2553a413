// Stand-in for the ad SDK's ad config: the context, request and signals helper of one request.
package app.ads;

import android.content.Context;

public class AdConfig {
    public Context context;
    public AdRequestSpec requestSpec;
    public SignalsHelper signalsHelper;

    public AdConfig() {
    }

    public AdConfig(AdConfig other) {
        this.context = other.context;
        this.requestSpec = other.requestSpec;
        this.signalsHelper = other.signalsHelper;
    }
}
