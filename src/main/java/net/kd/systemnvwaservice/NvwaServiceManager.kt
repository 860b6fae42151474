/*
 * Holds the nvwa service configuration and wires logging and HTTP routing around it. init must run
 * first: it sets up the application and logging with a tag-rewriting interceptor, lets the
 * drabera.server.url system property replace the configured environment, and stores the config.
 * initOkhttp then reads that stored config to register the Oauth_Service domain and base URL with
 * RetrofitUrlManager and to add NvwaInterceptor. Called before init, initOkhttp returns without
 * changing the builder.
 */
package net.kd.systemnvwaservice

import android.app.Application
import android.text.TextUtils

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import net.kd.appcommon.interceptor.CommonLogInterceptor
import net.kd.baselog.LogUtils
import net.kd.baseutils.manager.ApplicationManager
import net.kd.librarylogger.LoggerManager
import net.kd.systemnvwaservice.bean.NvwaEnvironmentInfo
import net.kd.systemnvwaservice.bean.NvwaServiceConfig
import net.kd.systemnvwaservice.interceptor.NvwaInterceptor

import okhttp3.OkHttpClient

object NvwaServiceManager {
    /** The setting (Java system property) that names the server to use instead of the environment's. */
    const val Server_Url_Key = "drabera.server.url"
    var serviceConfig : NvwaServiceConfig? = null
    private val logInterceptor = object : CommonLogInterceptor() {
        override fun onLog(logLevel: Int, oriTag: String?, content: Any?): String {
            // Tags from the network library or nvwa service are all reported as the single tag
            // Nvwa; other tags pass through unchanged, and a null tag becomes an empty string.
            return if (isLibraryNetwork(oriTag) || isNvwaLog(oriTag)){
                "Nvwa"
            }else {
                if (oriTag == null){
                    ""
                }else{
                    "$oriTag"
                }
            }
        }

        // True for a tag containing library-network or exactly equal to NetWorkManager; null or
        // empty tags never match.
        override fun isLibraryNetwork(tag:String?): Boolean {
            return !TextUtils.isEmpty(tag) && tag?.contains("library-network") == true
                    || !TextUtils.isEmpty(tag) && "NetWorkManager".equals(tag)
        }

        fun isNvwaLog(tag:String?): Boolean {
            return !TextUtils.isEmpty(tag) && tag?.startsWith("service-nvwa") == true
        }

    }

    fun init(application: Application,config: NvwaServiceConfig): NvwaServiceManager {
        ApplicationManager.init(application)
        LogUtils.init(
            application, LoggerManager.init(config.isDebug)
                .setAbleLogTagPrefixs(
                    "library-network",
                    "service-nvwa",
                    "Nvwa"
                )
                .setInterceptor(logInterceptor))
        // The setting drabera.server.url, when given, is the environment the nvwa services call.
        System.getProperty(Server_Url_Key)?.takeIf { it.isNotEmpty() }?.let {
            // This replaces the environment on the caller's own config object, so the passed
            // config itself now carries the overriding server.
            config.environmentInfo = NvwaEnvironmentInfo.buildServer(it)
        }
        this.serviceConfig = config
        return this
    }

    fun initOkhttp(builder : OkHttpClient.Builder) {
        serviceConfig ?: return
        //初始化Retrofit通用拦截器
        RetrofitUrlManager.getInstance().with(builder)
        // Requests marked with the Oauth_Service domain are sent to the current environment's base
        // URL.
        RetrofitUrlManager.getInstance().putDomain("Oauth_Service", serviceConfig!!.environmentInfo.baseUrl)
        // Advanced mode uses retrofitBaseUrl as the base URL against which domain replacement is
        // applied.
        RetrofitUrlManager.getInstance().startAdvancedModel(serviceConfig!!.retrofitBaseUrl)
        //初始化nvwaInterceptor的拦截器
        builder.addInterceptor(NvwaInterceptor())
    }
}
