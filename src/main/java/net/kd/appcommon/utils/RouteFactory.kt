/*
 * Keeps a global table of RouteBuilder entries, each pairing an activity class with a scheme host,
 * path, login flag and a port code that picks how a jump treats the task stack. init must run
 * first: it fills routeMap, the start and main fallback routes and the login proxy, and reading
 * the lateinit fallbacks before that throws. Launch and home lookups scan routeMap for the flagged
 * entry and fall back to start or main. Task queries walk the activities of the caller's task
 * through ActivityUtils. The listener interfaces hand activities and fragments the intent, data
 * URI, query parameters and a cycle id.
 */
package net.kd.appcommon.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import net.kd.appcommon.proxy.impl.IRouteLoginProxy
import net.kd.baselog.LogUtils
import net.kd.baseutils.utils.ActivityUtils

/**
 * <pre>
 * desc  : 页面路由辅助工具－－已过时，不推荐新项目使用
 * </pre>
 */
@Deprecated("已过时，不推荐新项目使用")
object RouteFactory {
    //case 0: 首次进入页面，即onCreate事件；
    //case 1: 第二次开始进入了页面，但未调到onResume回调，通过onNewIntent事件进入；
    //case 2: 第二次开始进入页面,且调用到了onResume回调，通过onNewIntent事件进入；
    //case 3: 退出了第二次进入的页面，进入到前一个页面时onPause事件；
    //case 4: 退出了第二次进入的页面，进入到前一个页面时onResume回调；
    const val FIRST_ENTER = 0
    const val ON_CREATE = 1
    const val ON_START = 2
    const val ON_PAUSE = 3
    const val ON_RESUME = 4
    /**
     * Set by init; while it is null, isLogin reports false, so every route with needLogin set
     * reports that login is still required.
     */
    var loginProxy : IRouteLoginProxy? = null

    const val On_Create_Text = "onCreate"
    const val On_New_Intent_Text = "onNewIntent"
    const val On_Pause_Text = ""
    const val On_Resume_Text = "onResume"

    /**
     * Maps lifecycle callback names to cycle ids; onNewIntent shares ON_CREATE with onCreate, so a
     * re-entry gets the same id as a first creation, and the initial entries contain no ON_START.
     */
    val CYCLES = hashMapOf<String,Int>(On_Create_Text to ON_CREATE,On_New_Intent_Text to ON_CREATE,On_Pause_Text to ON_PAUSE,On_Resume_Text to ON_RESUME)

    //case CLEAR_TASK：跳到这个页面前，清空App任务栈；
    const val CLEAR_TASK = 6000

    //case CLEAR_TOP：跳到这个页面时，如果页面已存在，则以这个页面为顶页，其上的页面被清空；
    const val CLEAR_TOP = 7000
    //case CLEAR_REUSE_TOP：跳到这个页面时，如果页面已存在，则以这个页面为顶页，部分其上的页面被清空，但仍属于不首页存在；
    const val CLEAR_REUSE_TOP = 7700
    //case USE_ROUSED_TASK: 跳转目标页面时，如果task栈中存在这个activity，只设置Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT；
    const val USE_ROUSED_TASK = 5000
    //case ONLY_ROUSE: 仅当SourceRoute与目标activity的task不同时，才会拉起这个activity；
    const val ONLY_ROUSE = 10000
    //case REPEAT: 跳转页面时，设置这个场景值，就是实现跳转新页面前，不会去查询task栈有没要跳转目标页面；
    const val REPEAT = 8000

    //case REUSE_TOP: 跳转页面时，如果目标页在task栈中，就会使页面复用，实现逻辑如下：
    // In a task of ABCDE, if E now calls startActivity on C, then D must be finished and the task
    // instead comprised of ABC.
    const val REUSE_TOP = 9000

    const val INVALID_POSITION = -1

    const val IS_PASS_ROUTE = 1
    const val IS_TARGET_ROUTE = 2


    var SOURCE_ROUTE = "source_route"
    const val SCHEME = "kdapp"

    /**
     * Reading start or main before init throws UninitializedPropertyAccessException; they are
     * returned only when no routeMap entry carries the launch or home flag.
     */
    lateinit var start : RouteBuilder
    lateinit var main : RouteBuilder
    /**
     * Empty until init, and with it empty getLanuchRoute and getHomeRoute return start and main.
     */
    var routeMap = arrayOf<RouteBuilder>()

    /**
     * Mutable route description whose setters return this for chaining; port holds the
     * stack-handling code tested by the is... checks and defaults to REPEAT, while father and
     * child link routes into a chain.
     */
    class RouteBuilder(){
        private var schemeType : Int=  0
        private var scheme = SCHEME
        private var host : String? = null
        private var port  = REPEAT
        private var path : String? = null
        private var needLogin : Boolean = false
        private var clazz: Class<*>? = null
        private var father : RouteBuilder? = null
        private var child : RouteBuilder? = null
        private var isLanuchRoute : Boolean = false
        var isHomeRoute : Boolean = false

        fun getClazz(): Class<*>? {
            return clazz
        }

        fun isLanuchRoute(): Boolean {
            return isLanuchRoute
        }

        fun getPort(): Int {
            return port
        }

        fun getFather(): RouteBuilder? {
            return father
        }

        fun getChild(): RouteBuilder? {
            return child
        }


        fun setClass(clazz: Class<*>?) : RouteBuilder{
            this.clazz = clazz
            return this
        }

        fun setLanuchRoute(lanuchRoute: Boolean) : RouteBuilder {
            isLanuchRoute = lanuchRoute
            return this
        }

        fun setHomeRoute(homeRoute: Boolean) : RouteBuilder{
            isHomeRoute = homeRoute
            return this
        }

        fun setSchemeType(type: Int):RouteBuilder{
            this.schemeType = type
            return this
        }

        fun setScheme(scheme: String):RouteBuilder{
            this.scheme = scheme
            return this
        }

        fun setHost(host_:String?):RouteBuilder{
            this.host = host_
            return this
        }

        fun setPort(code:Int):RouteBuilder{
            this.port = code
            return this
        }

        fun setPath(path:String?):RouteBuilder{
            this.path = path
            return this
        }
        fun setFather(route: RouteBuilder?):RouteBuilder{
            father = route
            return this
        }

        fun setNextChild(route: RouteBuilder?):RouteBuilder{
            child = route
            return this
        }

        fun setNeedLogin(need:Boolean):RouteBuilder{
            needLogin = need
            return this
        }

        // True only when this route requires login and the proxy does not report a login, e.g.
        // needLogin set with no proxy gives true, and needLogin unset gives false whatever the
        // proxy says.
        fun needLogin(): Boolean{
            return needLogin && !isLogin()
        }

        // A route whose host is null never matches, not even a null argument.
        fun isTargetHost(host_:String?) : Boolean{
            return host != null && host== host_
        }

        fun isTargetPath(path_:String?):Boolean{
            // A null or empty stored path matches a null or empty argument; otherwise the strings
            // must be equal.
            return (TextUtils.isEmpty(path) && TextUtils.isEmpty(path_)) || (path != null && path == path_)
        }

        fun isTargetPort(port_:Int):Boolean{
            return port == port_
        }

        fun isUseRousedTask(): Boolean{
            return port == USE_ROUSED_TASK
        }

        fun isClearTask(): Boolean{
            return port == CLEAR_TASK
        }

        fun isClearTop(): Boolean{
            return port == CLEAR_TOP
        }

        fun isClearReuseTop(): Boolean{
            return port == CLEAR_REUSE_TOP
        }

        fun isRestart(): Boolean{
            return port == REPEAT
        }

        fun isReUseTOP(): Boolean{
            return port == REUSE_TOP
        }

        fun isOnlyRouse(): Boolean{
            return port == ONLY_ROUSE
        }

        fun isTargetClass(clazz_:Class<*>?) : Boolean{
            // A null argument never matches, even when this route has no class.
            return clazz_ != null && clazz == clazz_
        }

        // All three must match, and port compares exactly, so a route set to CLEAR_TOP is not
        // found by a lookup asking for REPEAT.
        fun isTarget(host_: String?, path_: String?, port_:Int) : Boolean{
            return isTargetHost(host_) && isTargetPath(path_) && isTargetPort(port_)
        }

    }


    @JvmStatic
    fun filterCycle(cycle :String):Int{
        // Names missing from CYCLES fall back to ON_CREATE, e.g. "onStop" gives 1.
        return CYCLES[cycle]?: ON_CREATE
    }

    /**
     * Replaces the whole route table and proxy rather than merging with earlier values.
     */
    @JvmStatic
    fun init(route:Array<RouteBuilder>,start_: RouteBuilder,main_: RouteBuilder, loginProxy_ : IRouteLoginProxy){
        routeMap = route
        start = start_
        main = main_
        loginProxy = loginProxy_
    }

    fun isLogin() : Boolean{
        return loginProxy?.isLogin()?: false
    }

    fun isLanuchRoute(activity: Activity?) : Boolean{
        // Compares the exact runtime class, so a subclass of the launch activity does not count;
        // throws through getLanuchClass when the launch route has no class.
        return activity != null && activity::class.java == getLanuchClass()
    }

    fun isHomeRoute(clazz: Class<*>?) : Boolean{
        return clazz != null && clazz == getHomeRoute().getClazz()
    }

    fun getLanuchClass(): Class<*> {
        // The !! throws NullPointerException when the chosen launch route was built without
        // setClass.
        return getLanuchRoute().getClazz()!!
    }

    fun getLanuchRoute(): RouteBuilder {
        // Returns the first flagged entry in array order; later entries with the flag are ignored.
        for (index in routeMap.indices){
            if (routeMap[index].isLanuchRoute()){
                return routeMap[index]
            }
        }
        return start
    }

    fun getHomeRoute(): RouteBuilder {
        // Same first-match rule as getLanuchRoute, using the home flag.
        for (index in routeMap.indices){
            if (routeMap[index].isHomeRoute){
                return routeMap[index]
            }
        }
        return main
    }

    fun getHolderFatherRoute(fragmentClass: Class<*>?):RouteBuilder{
        // A null class or the home class gets the launch route as its parent; any other class gets
        // the home route.
        return if (fragmentClass == null || isHomeRoute(fragmentClass)){
            getLanuchRoute()
        }else{
            getHomeRoute()
        }
    }

    fun isNoNeedSchemeRoute(nextRoute:String?):Boolean{
        // Compares against the fully qualified Class.name of the launch class, so a simple name
        // does not match.
        return nextRoute == null || nextRoute == getLanuchClass().name
    }

    fun isTopRoute(startActivity : Activity?, clazz: Class<Activity>?):Boolean {
        // startActivity must be non-null; the top activity of its task is compared by exact class
        // with the given one.
        return ActivityUtils.getTop(startActivity!!.taskId) != null && ActivityUtils.getTop(startActivity.taskId)::class.java == clazz
    }

    fun queryHistoryActivity(startActivity : Activity?,targetRouteFather : RouteBuilder?):Activity? {
        val activities = ActivityUtils.getActivates(startActivity!!.taskId)
        LogUtils.d("app-common", "queryHistoryActivity_activities=$activities")
        // Scans from the last index back, so when the class appears twice the entry with the
        // higher index wins; a null father, or one without a class, matches nothing and yields
        // null.
        for (index in activities.size-1 downTo  0){
            if (activities[index]::class.java == targetRouteFather?.getClazz()){
                return activities[index]
            }
        }
        return null
    }

    /**
     * Activity-level receiver of route data for pass routes.
     */
    interface PassRouteListener{
        fun updatePassRoute(intent:Intent?, data: Uri?, schemeQueryParams: HashMap<String, Any?>?, cycleId:Int)
    }

    /**
     * Like PassRouteListener, plus an alias from getAlias that is handed back with each update so
     * fragments can be told apart.
     */
    interface FragmentPassRouteListener{
        fun getAlias() : String
        fun updatePassRoute(intent:Intent?, data: Uri?, schemeQueryParams: HashMap<String, Any?>?, cycleId:Int, alias:String)
    }

    /**
     * Activity-level receiver of route data for target routes; FragmentTargetRouteListener adds
     * the same alias pairing as the fragment pass listener.
     */
    interface TargetRouteListener{
        fun updateTargetRoute(intent:Intent?, data: Uri?, schemeQueryParams: HashMap<String, Any?>?, cycleId:Int)
    }

    interface FragmentTargetRouteListener{
        fun getAlias() : String
        fun updateTargetRoute(intent:Intent?, data: Uri?, schemeQueryParams: HashMap<String, Any?>?, cycleId:Int, alias:String)
    }
}
