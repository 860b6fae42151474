/*
 * Lists the eight Nvwa server environments and, through find, which of them NvwaEnvironmentInfo
 * accepts as given.
 */
package net.kd.systemnvwaservice.data;

/**
 * 用途描述：Nvwa 的环境有以下这几种，分别为正式，测试，线上预发布，开发
 * 注意：这里面的正式环境，是公司通用的正式环境，与APP无关，与Service无关
 */
public enum NvwaEnvironments {

    //集团 正式
    NVWA_PROD,

    //集团 测试
    NVWA_BASE,

    //性能1
    NVWA_SIMPLE,

    //性能2
    NVWA_EASY,

    //性能3
    NVWA_CONCISE,

    //后台 本地
    NVWA_LOCAL,

    //集团 预发布
    NVWA_PROD_PRE,

    //集团 开发
    NVWA_DEV;

    /**
     * Returns true only for PROD, BASE, SIMPLE, PROD_PRE and DEV. EASY, CONCISE, LOCAL and null
     * give false, which makes NvwaEnvironmentInfo's constructor swap them for NVWA_PROD.
     */
    public static boolean find(NvwaEnvironments nvwaEnvironments) {
        if (
                nvwaEnvironments == NvwaEnvironments.NVWA_PROD ||
                        nvwaEnvironments == NvwaEnvironments.NVWA_BASE ||
                        nvwaEnvironments == NvwaEnvironments.NVWA_SIMPLE ||
                        nvwaEnvironments == NvwaEnvironments.NVWA_PROD_PRE ||
                        nvwaEnvironments == NvwaEnvironments.NVWA_DEV
        ) {
            return true;
        } else {
            return false;
        }
    }
}
