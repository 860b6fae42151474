/*
 * Keeps one shared map from each environment to its host, filled once in the static initializer.
 * NvwaEnvironmentInfo reads it through get, and putNvwaLocal can overwrite the NVWA_LOCAL entry at
 * run time.
 */
package net.kd.systemnvwaservice.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 用途描述：这个类针对不同的环境匹配与之对应的主机Url
 */
public class NvwaPdns {

    /**
     * This is a plain, public, mutable HashMap with no synchronization, so a write from any thread
     * affects every later lookup.
     */
    public static final Map<NvwaEnvironments,String> Pdn;

    static{
        Pdn = new HashMap<>();
        Pdn.put(NvwaEnvironments.NVWA_PROD,"https://id.example");
        Pdn.put(NvwaEnvironments.NVWA_BASE,"https://tech-nvwa-test.example");
        Pdn.put(NvwaEnvironments.NVWA_SIMPLE,"https://tech-nvwa-test2.example");
        Pdn.put(NvwaEnvironments.NVWA_EASY,"https://tech-nvwa-test3.example");
        Pdn.put(NvwaEnvironments.NVWA_CONCISE,"https://tech-nvwa-test4.example");

        //这里针对local的pdn是默认的，但是需要给它增加一个注入功能，便于调试
        Pdn.put(NvwaEnvironments.NVWA_LOCAL,"http://172.16.4.110:9002");//可以采用调用后面的方法来替换掉
        Pdn.put(NvwaEnvironments.NVWA_PROD_PRE,"https://id-pre.example");
        Pdn.put(NvwaEnvironments.NVWA_DEV,"https://tech-nvwa-dev.example");
    }

    public static String get(NvwaEnvironments environment){
        return Pdn.get(environment);
    }

    //这个方法，专门用于修改NVWA_LOCAL的Pdn的对应值
    public static String putNvwaLocal(String pdn){
        // Returns the host that was stored before this call, which a caller can put back later.
        return Pdn.put(NvwaEnvironments.NVWA_LOCAL,pdn);
    }

    public static boolean isNvwaLocal(NvwaEnvironments environment){
        return NvwaEnvironments.NVWA_LOCAL == environment;
    }

}
