/*
 * Turns an NvwaEnvironments value or a raw server URL into the addresses the Nvwa client uses: a
 * host (pdn), an API base URL, an OAuth redirect URL and two account web page URLs. The public
 * constructor checks the environment, reads its host from the shared NvwaPdns map and fills each
 * field through the static create methods. buildServer instead fills the fields straight from a
 * given URL. All fields stay public and mutable after construction.
 */
package net.kd.systemnvwaservice.bean;

import net.kd.baselog.LogUtils;
import net.kd.systemnvwaservice.data.NvwaEnvironments;
import net.kd.systemnvwaservice.data.NvwaPdns;

/**
 * 用途描述：这个类用于生成地址，核心类，请严格校验！
 */
public class NvwaEnvironmentInfo {

    public NvwaEnvironments environment;
    public String pdn;

    public String baseUrl;
    public String redirectUrl;
    public String accountManagerWapUrl;
    public String cancelAccountWapUrl;

    /**
     * Any environment that NvwaEnvironments.find rejects, including null, is logged and replaced
     * by NVWA_PROD before a field is set. The fields therefore always describe one of the five
     * accepted environments.
     */
    public NvwaEnvironmentInfo(NvwaEnvironments environment) {
        // 不支持的环境回退到正式环境
        if (!NvwaEnvironments.find(environment)) {
            LogUtils.e(this, "The environment = " + environment + " is not find in Nvwa, It will be use the NVWA_PROD environment to replace！");
            environment = NvwaEnvironments.NVWA_PROD;
        }
        this.environment = environment;
        this.pdn = NvwaPdns.get(environment);
        this.baseUrl = createBaseUrl(environment);
        this.redirectUrl = createRedirectUrl(environment);
        this.accountManagerWapUrl = createAccountManager(environment);
        this.cancelAccountWapUrl = createCancelAccount(environment);
    }

    public static NvwaEnvironmentInfo build(NvwaEnvironments environment) {
        return new NvwaEnvironmentInfo(environment);
    }

    /**
     * The environment of a given server (the setting drabera.server.url): its host is the server
     * and its addresses are built like NVWA_LOCAL's, without the /api/kd-identity prefix.
     */
    public static NvwaEnvironmentInfo buildServer(String serverUrl) {
        NvwaEnvironmentInfo info = new NvwaEnvironmentInfo();
        // Only one trailing slash is stripped, so "h/" becomes "h" while "h//" becomes "h/". A
        // null serverUrl throws here.
        String pdn = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
        info.environment = NvwaEnvironments.NVWA_LOCAL;
        info.pdn = pdn;
        info.baseUrl = pdn + "/";
        info.redirectUrl = pdn + "/getCode";
        info.accountManagerWapUrl = pdn + "/app/account";
        info.cancelAccountWapUrl = pdn + "/app/account/cancel";
        return info;
    }

    /**
     * buildServer uses this constructor so that the environment check and host lookup in the
     * public constructor are skipped.
     */
    private NvwaEnvironmentInfo() {
    }

    public static NvwaEnvironmentInfo buildCustomLocalHost(String localPdn) {
        // This writes into the process-wide map, so every later NvwaPdns.get(NVWA_LOCAL) also
        // returns this value.
        NvwaPdns.putNvwaLocal(localPdn);
        return new NvwaEnvironmentInfo(NvwaEnvironments.NVWA_LOCAL);
    }

    /**
     * For a host H, NVWA_LOCAL gives H/ and every other environment gives H/api/kd-identity/. An
     * environment missing from the map yields "null/".
     */
    public static String createBaseUrl(NvwaEnvironments environment) {
        if (environment == NvwaEnvironments.NVWA_LOCAL) {
            return NvwaPdns.get(environment) + "/";
        } else {
            return NvwaPdns.get(environment) + "/api/kd-identity/";
        }
    }

    public static String createRedirectUrl(NvwaEnvironments environment) {
        if (environment == NvwaEnvironments.NVWA_LOCAL) {
            return NvwaPdns.get(environment) + "/getCode";
        } else {
            return NvwaPdns.get(environment) + "/api/kd-identity/getCode";
        }
    }

    public static String createAccountManager(NvwaEnvironments environment) {
        return NvwaPdns.get(environment) + "/app/account";
    }

    public static String createCancelAccount(NvwaEnvironments environment) {
        return NvwaPdns.get(environment) + "/app/account/cancel";
    }

}
