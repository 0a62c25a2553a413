// Stand-in for the ad SDK's client flag registry: a flag's value is read from the registered flag source.
package app.client;

import app.ads.ConfigFlag;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Values flags = new Values();

    public static final class Values {
        public Object get(ConfigFlag flag) {
            return flag.evaluate();
        }
    }
}
