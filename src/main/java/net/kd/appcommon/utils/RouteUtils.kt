/*
 * Decides what an Activity does with an incoming deep-link Intent: it checks the link, then either
 * notifies the Activity through RouteFactory listener callbacks or builds and launches a stack of
 * activities for the matched route and its parent routes. In init mode, checkRoute(start, intent,
 * cycle) calls checkSchemeInit, which filters through isInvalidScheme and the launch-route check,
 * then only reads the SOURCE_ROUTE marker. In non-init mode (checkScheme), checkSchemeInit goes on
 * to startTargetRoute. That method builds the target Intent and its parent Intents, the parents
 * through the recursive filterFatherRoute, and startActivitys then launches them in reverse order.
 * The shared state is RouteFactory.routeMap plus the parent links set by setNextChild. The
 * SOURCE_ROUTE extra written by getTargetIntent and getFatherIntent lets later init-mode checks
 * recognise intents that this object itself launched.
 */
package net.kd.appcommon.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import net.kd.baselog.LogUtils
import net.kd.baseutils.utils.ActivityUtils

/**
 * 路由处理器
 */
@Deprecated("已过时，不推荐新项目使用")
object RouteUtils {

    /**
     * Dispatches only when checkSchemeInit in init mode accepts the intent. If isTargetRoute
     * reports a match, the Activity gets updateTargetRoute; otherwise it gets updatePassRoute. An
     * Activity implementing the wrong listener interface is silently skipped. Both callbacks
     * receive the query parameters from checkSchemeData and the cycle label run through
     * RouteFactory.filterCycle.
     */
    fun checkRoute(
        start: Activity?,
        intent: Intent?,
        cycle: String
    ) {
        if (checkSchemeInit(start, intent, true)) {
            val routeData = isTargetRoute(start, intent)
            // isTargetRoute always puts a Boolean at index 0, so this cast holds; the matched
            // route at index 1 is ignored here.
            val isTargetRoute = routeData[0] as Boolean
            if (isTargetRoute) {
                if (start !is RouteFactory.TargetRouteListener) return
                start.updateTargetRoute(
                    intent,
                    intent?.data,
                    checkSchemeData(intent),
                    RouteFactory.filterCycle(cycle)
                )
            } else {
                if (start !is RouteFactory.PassRouteListener) return
                start.updatePassRoute(
                    intent,
                    intent?.data,
                    checkSchemeData(intent),  RouteFactory.filterCycle(cycle)
                )
            }
        }
    }

    /**
     * Returns false for invalid schemes and, in init mode only, when start is the launch route.
     * Otherwise the answer comes from checkRoute(start, intent, init): with init true that only
     * inspects the SOURCE_ROUTE extra, while with init false it may actually start activities.
     */
    fun checkSchemeInit(start: Activity?, intent: Intent?, init: Boolean): Boolean {
        LogUtils.d(
            "app-common",
            "检查路由--checkSchemeInit-start=${start?.javaClass}"
        )
        var invalidScheme = isInvalidScheme(start, intent)
        LogUtils.d(
            "app-common",
            "检查路由--是否无效的scheme=$invalidScheme" + "_init=$init"
        )
        if (invalidScheme) return false

        LogUtils.d(
            "app-common",
            "检查路由--是否为启动路由=${init && RouteFactory.isLanuchRoute(start)}"
        )
        if (init) {
            // The launch route is excluded only when init is true, so the launch Activity can
            // still route the link through checkScheme, which passes false.
            if (RouteFactory.isLanuchRoute(start)) return false
        }

        LogUtils.d(
            "app-common",
            "检查路由--检索目标路由=$init"
        )
        return checkRoute(start, intent, init)
    }

    /**
     * Entry point for the non-init path; it returns true only when startActivitys really launched
     * something.
     */
    fun checkScheme(start: Activity?, intent: Intent?): Boolean {
        LogUtils.d(
            "app-common",
            "收到唤醒--checkScheme-StartActivity-start"
        )
        val checkScheme = checkSchemeInit(start, intent, false)
        LogUtils.d(
            "app-common",
            "收到唤醒--checkScheme-StartActivity-end=$checkScheme"
        )
        return checkScheme
    }

    /**
     * Copies each query parameter of the intent's data URI into a map of raw string values. For
     * example, ?id=5&type=a gives {id=5, type=a}. It returns null rather than an empty map when
     * there is no data or no parameters.
     */
    fun checkSchemeData(intent: Intent?): HashMap<String, Any?>? {
        val uri = if (intent != null) intent.data else null
        val queryNames = uri?.queryParameterNames
        val entityMap = hashMapOf<String, Any?>()
        queryNames?.forEach { key ->
            entityMap[key] = intent?.data?.getQueryParameter(key)
        }
        return if ((queryNames?.size ?: 0) > 0) entityMap else null
    }

    /**
     * 是否是目的路由,需要启动
     */
    fun isTargetRoute(start: Activity?, intent: Intent?): ArrayList<Any?> {
        // Returns [true, route] for the first route in routeMap that meets three conditions: it
        // matches host, path and port; its class is start's class; and start is the top of its own
        // task. The intent must also carry SOURCE_ROUTE == IS_TARGET_ROUTE. Otherwise it returns
        // [false]. The return inside forEach is non-local, so it ends the whole function.
        val host = intent?.data?.host
        val path = intent?.data?.path
        // Uri.getPort returns -1 when the link has no port, so 8000 is used only when the intent
        // or its data is null.
        val port = intent?.data?.port ?: 8000
        // A missing extra reads as 0; a null intent gives null, which never equals the Int
        // constant compared against below.
        val source = intent?.getIntExtra(RouteFactory.SOURCE_ROUTE, 0)
        val resultList = arrayListOf<Any?>()
        RouteFactory.routeMap.forEach { route ->
            if (route.isTarget(host, path, port)) {
                LogUtils.d(
                    "app-common",
                    "进入目标路由——isTarget"
                )
                if (route.isTargetClass(start?.javaClass)) {
                    LogUtils.d(
                        "app-common",
                        "进入目标路由——isTargetClass=${ActivityUtils.getTop(start!!.taskId).javaClass}" + "_start?.javaClass=${start.javaClass}"
                    )
                    // 目的地址的界面/top 不先在最底部/top
                    if (ActivityUtils.getTop(start.taskId).javaClass == start.javaClass) {
                        LogUtils.d(
                            "app-common",
                            "进入目标路由——getTop"
                        )
                        // 仅仅当自身路由需要路由跳转消耗
                        if (source == RouteFactory.IS_TARGET_ROUTE) {
                            LogUtils.d(
                                "app-common", "IS_TARGET_ROUTE"
                            )
                            resultList.add(true)
                            resultList.add(route)
                            return resultList
                        }
                    }
                }
            }
        }
        resultList.add(false)
        return resultList
    }

    /**
     * 是否是目的路由例如 activity的父activity 的一部分,不需要启动
     */
    fun isPassRoute(start: Activity?, intent: Intent?): ArrayList<Any?> {
        // Same search as isTargetRoute, restricted to routes that have a father. It still requires
        // SOURCE_ROUTE to equal IS_TARGET_ROUTE.
        val host = intent?.data?.host
        val path = intent?.data?.path
        val port = intent?.data?.port ?: 8000
        val source = intent?.getIntExtra(RouteFactory.SOURCE_ROUTE, 0)
        val resultList = arrayListOf<Any?>()
        RouteFactory.routeMap.forEach { route ->
            if (route.isTarget(host, path, port) && route.getFather() != null) {
                LogUtils.d(
                    "app-common",
                    "进入过路路由——isTarget"
                )
                if (route.isTargetClass(start?.javaClass)) {
                    LogUtils.d(
                        "app-common",
                        "进入过路路由——isTargetClass=${ActivityUtils.getTop(start!!.taskId).javaClass}" + "_start?.javaClass=${start.javaClass}"
                    )
                    // 目的地址的界面/top 不先在最底部/top
                    if (ActivityUtils.getTop(start.taskId).javaClass == start.javaClass) {
                        LogUtils.d(
                            "app-common",
                            "进入过路路由——getTop"
                        )
                        // 仅仅当自身路由需要路由跳转消耗
                        if (source == RouteFactory.IS_TARGET_ROUTE) {
                            LogUtils.d(
                                "app-common", "IS_TARGET_ROUTE"
                            )
                            resultList.add(true)
                            resultList.add(route)
                            return resultList
                        }
                    }
                }
            }
        }
        resultList.add(false)
        return resultList
    }

    /**
     * 路由检索来源都需要去检索目的路由
     * <p> init为true 表示扭动启动后的检索,来源于彻底后台启动页路由以及触发内部:路由启动
     * <p> init为false 表示扭动已经让APP恢复前台的路由
     */
    fun checkRoute(start: Activity?, intent: Intent?, init: Boolean): Boolean {
        // In init mode the answer is only whether the intent carries the marker written by
        // getTargetIntent or getFatherIntent; a missing extra reads as 0. Without init, it
        // resolves the route and launches it.
        val source = intent?.getIntExtra(RouteFactory.SOURCE_ROUTE, 0)
        LogUtils.d(
            "app-common", "checkRoute-source=$source" + "_init=$init"
        )
        return if (init) {
            LogUtils.d(
                "app-common",
                "source == IS_PASS_ROUTE || source == IS_TARGET_ROUTE"
            )
            source == RouteFactory.IS_PASS_ROUTE || source == RouteFactory.IS_TARGET_ROUTE
        } else {
            LogUtils.d(
                "app-common",
                "startTargetRoute"
            )
            startTargetRoute(start, intent, init)
        }
    }

    /**
     * 启动目标路由及其所需的父路由
     */
    fun startTargetRoute(
        start: Activity?,
        intent: Intent?,
        init: Boolean
    ): Boolean {
        // Only the first route in routeMap matching host, path and port decides the outcome; each
        // return inside forEach leaves the function. It returns false when no route matches.
        var host = intent?.data?.host
        val path = intent?.data?.path
        val port = intent?.data?.port ?: 8000
        val intents = arrayListOf<Intent?>()
        RouteFactory.routeMap.forEach { route ->
            if (route.isTarget(host, path, port)) {
                // This return ends the search at once; later matching routes are not tried.
                if (RouteFactory.isNoNeedSchemeRoute(route.getClazz()?.name)) return false
                LogUtils.d(
                    "app-common",
                    "startTargetRoute-(!route.isTarget(host, path, port))_route=${route.getClazz()}"
                )
                // getTargetIntent modifies the incoming intent in place (setClass returns the same
                // object), so the caller's intent gains the marker, class, action and flags.
                var targetIntent: Intent? =
                    getTargetIntent(start, route, intent, RouteFactory.IS_TARGET_ROUTE)
                var noNeedLogin = !route.needLogin()
                LogUtils.d(
                    "app-common",
                    "startTargetRoute-------------noNeedLogin=$noNeedLogin"
                )
                // init 不对过路的路由起作用
                // 目标在顶部且不需要登录
                if (route.isTargetClass(start?.javaClass) && noNeedLogin) {
                    LogUtils.d(
                        "app-common",
                        "startTargetRoute-route.isTargetClass(start?.javaClass)"
                    )
                    // Three cases launch the target alone: start is already the route's class, the
                    // route has no father, or the route is found in history. Each applies only
                    // when login is not needed.
                    intents.add(targetIntent)
                    return startActivitys(start, intents)
                }

                // 没有父路由且不需要登录
                if (route.getFather() == null && noNeedLogin) {
                    LogUtils.d(
                        "app-common",
                        "startTargetRoute-route.getFather() == null"
                    )
                    intents.add(targetIntent)
                    return startActivitys(start, intents)
                }

                // 目标路由已在历史中且不需要登录
                var his = RouteFactory.queryHistoryActivity(start, route)
                if (his != null && noNeedLogin) {
                    LogUtils.d(
                        "app-common",
                        "startTargetRoute_queryHistoryActivity(start, route, intent) != null"
                    )
                    intents.add(targetIntent)
                    return startActivitys(start, intents)
                }

                // Without an explicit father, RouteFactory.getHolderFatherRoute supplies one;
                // setNextChild links it to this route before the upward walk.
                var father: RouteFactory.RouteBuilder =
                    route.getFather() ?: RouteFactory.getHolderFatherRoute(route.getClazz())
                father.setNextChild(route)
                // 目标路由不需要登录时才加入
                if (noNeedLogin) {
                    intents.add(targetIntent)
                }
                LogUtils.d(
                    "app-common",
                    "startTargetRoute_targetIntent=${(targetIntent )}"
                )
                LogUtils.d(
                    "app-common",
                    "startTargetRoute_father=${father}"
                )
                // The list is ordered target first, then father, then grandfather. For example,
                // target C with father B and grandfather A, none in history, gives [C, B, A],
                // which startActivitys launches as A, B, C so C ends on top.
                intents.addAll(filterFatherRoute(start, intent, father, intents.isEmpty()))
                LogUtils.d(
                    "app-common",
                    "startTargetRoute_intents=${intents.getOrNull(0)}"
                )
                return startActivitys(start, intents)
            }
        }
        return false
    }

    /**
     * 递归筛选父路由
     */
    fun filterFatherRoute(
        start: Activity?, intent: Intent?,
        father: RouteFactory.RouteBuilder?, noTargetIntent: Boolean
    ): ArrayList<Intent> {
        // Walks up the parent chain. It returns nothing if the father is start's class. If the
        // father is in history, it adds the father only when there is no target intent and the
        // father is not the top route. If the father has no parent, it adds the father and stops.
        // Otherwise it adds the father (unless login is needed) and recurses with the grandfather.
        var result = arrayListOf<Intent>()
        // This prebuilt intent is used only in the history branch; the other branches build an
        // equivalent new one.
        var fatherIntent = getFatherIntent(start, intent, father, RouteFactory.IS_PASS_ROUTE)
        // A null father counts as not needing login.
        var noNeedLogin = !(father?.needLogin() ?: false)
        LogUtils.d(
            "app-common",
            "filterFatherRoute-------------noNeedLogin=$noNeedLogin"
        )
        // 在顶部且不需要登录
        if (father?.isTargetClass(start?.javaClass) == true && noNeedLogin) {
            return result
        }
        var queryHistoryActivity = RouteFactory.queryHistoryActivity(start, father)
        // 父路由已在历史中且不需要登录
        if (queryHistoryActivity != null && noNeedLogin) {
            if (noTargetIntent && !RouteFactory.isTopRoute(
                    start,
                    father?.getClazz() as Class<Activity>?
                )
            )
            // 目标路由直接设置最上层不需要父路由,否则需要
                result.add(fatherIntent)
            return result
        }
        // 没有更上层的父路由且不需要登录
        if (father?.getFather() == null && noNeedLogin) {
            result.add(getFatherIntent(start, intent, father, RouteFactory.IS_PASS_ROUTE))
            return result
        }
        // Links the grandfather to this father the same way startTargetRoute links the first
        // father to the target.
        val grandFather = father?.getFather() ?: RouteFactory.getHolderFatherRoute(father?.getClazz())
        grandFather.setNextChild(father)
        if (noNeedLogin) {
            result.add(getFatherIntent(start, intent, father, RouteFactory.IS_PASS_ROUTE))
        }
        result.addAll(filterFatherRoute(start, intent, grandFather, noTargetIntent))
        return result
    }

    /**
     * 获取目的路由的intent
     */
    fun getTargetIntent(
        start: Activity?, route: RouteFactory.RouteBuilder?,
        intent: Intent?,
        source: Int
    ): Intent? {
        // Tags the intent with source, points it at the route's class (or the launch class when
        // none is set), and derives action and flags from the route. Assigning flags replaces
        // every flag the incoming intent had. A non-null start is required whenever intent is
        // non-null.
        var tempIntent = intent
        tempIntent?.putExtra(RouteFactory.SOURCE_ROUTE, source)
        tempIntent = tempIntent?.setClass(start!!, route?.getClazz() ?: RouteFactory.getLanuchClass())
        tempIntent?.action = getIntentAction(route)
        tempIntent?.flags = getIntentFlags(route)
        if (needCategories(route)) tempIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
        return tempIntent
    }

    /**
     * 启动真实的路由,或者检索失败打开入口页
     */
    fun startActivitys(start: Activity?, intents: ArrayList<Intent?>): Boolean {
        // Reversal puts the outermost ancestor first, so the target, added first, is started last
        // and sits on top.
        var reverseIntents = intents.reversed().toTypedArray()
        LogUtils.d(
            "app-common",
            "startActivitys_revesedIntents=${(reverseIntents?.getOrNull(0))}"
        )

        // Nothing is launched when the list is empty; the size check short-circuits before get(0).
        // Nothing is launched either when the first activity to start is a route for which
        // RouteFactory.isNoNeedSchemeRoute holds.
        if (reverseIntents?.size != 0 && !RouteFactory.isNoNeedSchemeRoute(reverseIntents?.get(0)?.component?.className)) {
            // 如果是启动页且存在路由,销毁启动页
            if (RouteFactory.isLanuchRoute(start)) {
                LogUtils.d(
                    "app-common",
                    "收到唤醒--已完成检索，销毁StartActivity-start"
                )
                start?.finish()
                ActivityUtils.remove(start)
            }
            start?.startActivities(reverseIntents)
        } else return false

        return true
    }

    /**
     * 构成用于启动过路路由的intent
     */
    fun getFatherIntent(
        start: Activity?, intent: Intent?,
        father: RouteFactory.RouteBuilder?,
        isPassRoute: Int
    ): Intent {
        // Unlike getTargetIntent, this builds a fresh Intent and copies only the data URI. Parents
        // see the same link but none of the original extras, and the isPassRoute marker lets
        // init-mode checks recognise them.
        val fatherIntent = Intent()
        fatherIntent.putExtra(RouteFactory.SOURCE_ROUTE, isPassRoute)
        fatherIntent.setClass(start!!, father?.getClazz() ?: RouteFactory.getLanuchClass())
        fatherIntent.data = intent?.data
        fatherIntent.action = getIntentAction(father)
        fatherIntent.flags = getIntentFlags(father)
        if (needCategories(father)) fatherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        return fatherIntent
    }

    /**
     * 是否增加走 主页面
     */
    fun needCategories(route: RouteFactory.RouteBuilder?): Boolean {
        // The launcher category is added exactly when getIntentAction picks ACTION_MAIN, so
        // onlyRouse routes get a MAIN/LAUNCHER pair.
        return route?.isOnlyRouse() ?: false
    }

    fun getIntentAction(route: RouteFactory.RouteBuilder?): String {
        return if (route?.isOnlyRouse() ?: false) {
            Intent.ACTION_MAIN
        } else {
            Intent.ACTION_VIEW
        }
    }

    /**
     * Builds flags on a scratch Intent and returns its int. NEW_TASK is set unless the route uses
     * the roused task, so a null route yields NEW_TASK alone. Then the first true option among
     * clearTask, clearTop, clearReuseTop and reUseTop adds its flags; restart and onlyRouse add
     * none. For example, clearReuseTop without a roused task gives NEW_TASK|CLEAR_TOP|SINGLE_TOP.
     */
    fun getIntentFlags(route: RouteFactory.RouteBuilder?): Int {
        var intent = Intent()
        // 如果使用已有的任务栈
        if (!(route?.isUseRousedTask() ?: false))
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (route?.isClearTask() ?: false) {
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else if (route?.isClearTop() ?: false) {
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else if (route?.isClearReuseTop() ?: false) {
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else if (route?.isReUseTOP() ?: false) {
            intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else if (route?.isRestart() ?: false) {
        } else if (route?.isOnlyRouse() ?: false) {

        }
        return intent.flags
    }

    /**
     * 是否是无效的scheme
     */
    fun isInvalidScheme(start: Activity?, intent: Intent?): Boolean {
        // A null start or intent counts as invalid. Only the "kdapp" branch below can return
        // false; any other scheme is invalid.
        if (start != null && intent != null) {
            val action = intent?.action
            // FIRST_ENTER is the default, so it also stands for an intent with no routing marker.
            // Intents built here always carry one, so their ACTION_MAIN action from onlyRouse
            // routes does not get them rejected.
            val source = intent?.getIntExtra(RouteFactory.SOURCE_ROUTE, RouteFactory.FIRST_ENTER)
            LogUtils.d(
                "app-common",
                "action=$action" + "_source=$source"
            )
            LogUtils.d(
                "app-common",
                "Intent.ACTION_VIEW != action && source == FIRST_ENTER=${Intent.ACTION_VIEW != action && source == RouteFactory.FIRST_ENTER}"
            )
            // 非深层
            if (Intent.ACTION_VIEW != action && source == RouteFactory.FIRST_ENTER) {
                return true
            }

            val scheme = intent?.scheme
            LogUtils.d(
                "app-common",
                "scheme=$scheme"
            )
            // The scheme must be exactly "kdapp" and the data non-null; the log lines that follow
            // only record the URI parts.
            if ("kdapp" == scheme && intent?.data != null) {
                val uri = intent?.data
                if (TextUtils.isEmpty(scheme)) return true
                LogUtils.d(
                    "app-common",
                    "uri=${uri}"
                )
                LogUtils.d(
                    "app-common",
                    "host=${uri?.host}"
                )
                LogUtils.d(
                    "app-common",
                    "port=${uri?.port}"
                )
                LogUtils.d(
                    "app-common",
                    "path=${uri?.path}"
                )
                LogUtils.d(
                    "app-common",
                    "id=${uri?.getQueryParameter("id")}"
                )
                LogUtils.d(
                    "app-common",
                    "type=${uri?.getQueryParameter("type")}"
                )
                return false
            }
        }
        return true
    }
}
