/*
 * Bundles the debug flag, client credentials, Retrofit base URL and resolved environment addresses
 * into one mutable holder. build fills every field in one step. Because it goes through
 * NvwaEnvironmentInfo.build, an unsupported environment ends up as NVWA_PROD in environmentInfo.
 */
package net.kd.systemnvwaservice.bean;

import net.kd.systemnvwaservice.data.NvwaEnvironments;

public class NvwaServiceConfig {

    public boolean isDebug;

    public String client_id;

    public String client_secret;

    public String retrofitBaseUrl;

    public NvwaEnvironmentInfo environmentInfo;

    public static NvwaServiceConfig build(boolean isDebug, String client_id, String client_secret, String retrofitBaseUrl, NvwaEnvironments environments) {
        NvwaServiceConfig nvwaServiceConfig = new NvwaServiceConfig();
        nvwaServiceConfig.isDebug = isDebug;
        nvwaServiceConfig.client_id = client_id;
        nvwaServiceConfig.client_secret = client_secret;
        nvwaServiceConfig.retrofitBaseUrl = retrofitBaseUrl;
        nvwaServiceConfig.environmentInfo = NvwaEnvironmentInfo.build(environments);
        return nvwaServiceConfig;
    }

}
