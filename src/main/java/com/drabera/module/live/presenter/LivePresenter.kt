/*
 * Presenter for a live room screen. It turns LiveService and ProviderService calls into view
 * callbacks and keeps state for the room being watched. The active room comes from a weakly held
 * watch-room fragment; when none is attached, initLiveId and initChannelId are used instead, and
 * getLiveId, getChannelId and the role checks built on them feed most requests. Live and seller
 * info from the server are cached in maps, and the role checks and audience filtering read from
 * them. The chatroom member list follows a second path: requestListUsersApi loads it once, then
 * starts an interval poll, and each result is merged into mMemberList and pushed to the registered
 * online-member callbacks.
 */
package com.drabera.module.live.presenter

import android.text.TextUtils
import android.util.Pair
import android.widget.FrameLayout
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.modules.linkmic.model.PLVLinkMicItemDataBean
import com.easefun.polyv.livecommon.module.modules.streamer.model.PLVMemberItemDataBean
import com.easefun.polyv.livecommon.module.modules.streamer.presenter.PLVStreamerPresenter
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.CartExplainStatusEvent
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.bean.SellerInfo
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.provider.service.ProviderService
import com.pelrinex.foundationsdk.log.PLVCommonLog
import com.pelrinex.foundationsdk.rx.PLVRxBaseRetryFunction
import com.pelrinex.foundationsdk.rx.PLVRxBaseTransformer
import com.pelrinex.livescenes.chatroom.PLVChatApiRequestHelper
import com.pelrinex.livescenes.log.chat.PLVChatroomELog
import com.pelrinex.livescenes.socket.PLVSocketWrapper
import com.pelrinex.socket.log.PLVELogSender
import com.pelrinex.socket.user.PLVSocketUserBean
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.goods.PerspectiveRespBean
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.live.api.service.LiveService
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.bean.LiveGoodsInfoBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.presenter.view.ILiveView
import com.drabera.module.live.ui.fragment.LHScrollWatchRoomFragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Many request methods share one shape: they run the call through execute with the lifecycle
 * provider, treat code 200 as success, hand the callback null for any other code, and forward
 * onLogout to the view's logout.
 */
class LivePresenter @Inject constructor() : BasePresenter<ILiveView>() {

    @Inject
    lateinit var liveService: LiveService //直播模块api接口

    @Inject
    lateinit var providerService: ProviderService //跨模块api接口

    /**
     * Maps a channel id to its liveId; getLiveId and getLiveInfo(channelId) read it, and a channel
     * that is not in the map resolves to liveId 0.
     */
    val mapChannelIdLiveId = HashMap<String, Int>() //直播间id mapping map集合
    /**
     * Room used whenever no watch room is attached. It is also the reference for the role checks,
     * which can only grant teacher or director when the current liveId equals this value.
     */
    var initLiveId = -1
    var initChannelId = ""
    /**
     * While true, isDirector always answers false, so the user can only be the teacher or a
     * viewer.
     */
    var isForceWatcher = true //强制为小黄瓜状态[观看端]

    val listChannelIds = ArrayList<String>() //直播间列表ID集合
    val listLiveIds = ArrayList<Int>() //直播间列表liveId集合
    /**
     * Keyed by liveId. queryLiveInfo and queryLiveInfoWithMsg fill it on a 200 response;
     * getLiveInfo, the role checks and the audience filter in getMemberUserIdList read it.
     */
    val mapLiveInfo = HashMap<Int, InfoForLiveRespBean?>() //缓存直播间接口直播间信息
    /**
     * Keyed by merchantId and filled by querySellerInfo on a 200 response; clear() does not empty
     * it.
     */
    val mapSellerInfo = HashMap<Int, SellerInfo?>() //卖家信息
    val mapLiveCover = HashMap<String, String?>() //封面


    /**
     * Page size for every chatroom list-users request, both the first load and each poll, so one
     * page holds up to 1000 users.
     */
    var onlinePageSize = 1000 //动态接口在线用户个数限制 (PS:动态返回信息过多, 又需要所有在线用户数量, 故就这么死了)
    /**
     * Used as both the initial delay and the period of the poll in requestListUsersApiTimer, so
     * the first poll fires 8 s after the first load succeeds, then every 8 s.
     */
    var interval = 8 * 1000L //聊天室在线用户轮询时间间隔

    //直播间数据管理
    var liveRoomDataManager: IPLVLiveRoomDataManager? = null

    var blinkFrame: FrameLayout? = null//动画界面

    //直播间观看人数
    var watchCount = 0L

    var isClearView = false//是否手动点击清屏

    /**
     * Backing field of currentWatchRoom. It holds the fragment weakly, so once the fragment is
     * collected, getLiveId and getChannelId fall back to the init values.
     */
    var _currentWatchRoom: WeakReference<LHScrollWatchRoomFragment?>? = null //防止内存泄漏

    /**
     * Setting wraps the value, null included, in a new WeakReference. Reading returns null when
     * nothing was set, when null was set, or when the referent is gone.
     */
    var currentWatchRoom: LHScrollWatchRoomFragment?
        get() {
            return _currentWatchRoom?.get()
        }
        set(value) {
            _currentWatchRoom = WeakReference(value)
        }

    /**
     * Clears the referent but keeps the wrapper; readers see the same result as after setting
     * null.
     */
    fun clearCurrentWatchRoom() {
        _currentWatchRoom?.clear()
    }

    /**
     * Stops the first list-users load and the poll, then empties the room id lists, cached live
     * info, covers and the channel mapping. Seller info, the member list and the callbacks are
     * kept.
     */
    fun clear() {
        currentWatchRoom = null
        dispose(listUsersDisposable)
        dispose(listUserTimerDisposable)
        listChannelIds.clear()
        listLiveIds.clear()
        mapLiveInfo.clear()
        mapLiveCover.clear()
        mapChannelIdLiveId.clear()
    }

    fun getChannelId(): String {
        // With no watch room the initial channel id is used; with one, its channelId, or an empty
        // string if that is null.
        return if (currentWatchRoom == null) initChannelId else currentWatchRoom?.channelId ?: ""
    }

    fun getLiveInfo(channelId: String): InfoForLiveRespBean? {
        // A channel missing from the mapping looks up key 0 in mapLiveInfo.
        return getLiveInfo(mapChannelIdLiveId[channelId] ?: 0)
    }

    fun getLiveInfo(liveId: Int): InfoForLiveRespBean? {
        return mapLiveInfo[liveId]
    }

    fun getLiveInfo(): InfoForLiveRespBean? {
        return getLiveInfo(getLiveId())
    }

    /**
     * The liveId is read once before the request, so the result is cached under the room that was
     * current at call time, even if the user moves to another room before the response arrives. On
     * 200 the callback gets the data and an empty message; otherwise it gets null and the server's
     * msg.
     */
    fun queryLiveInfoWithMsg(success: (InfoForLiveRespBean?, String?) -> Unit) {
        val liveId = getLiveId()
        execute(
            liveService.getInfoForLive(liveId),
            object : BaseObserver<BaseResp<InfoForLiveRespBean>>(mView) {
                override fun onNext(t: BaseResp<InfoForLiveRespBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        mapLiveInfo[liveId] = t.data
                        success(t.data, "")
                    } else {
                        success(null, t.msg)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Same flow as queryLiveInfoWithMsg but without the message. Errors are printed to the stack
     * trace, and the callback is not invoked for them.
     */
    fun queryLiveInfo(success: (InfoForLiveRespBean?) -> Unit) {
        val liveId = getLiveId()
        execute(
            liveService.getInfoForLive(liveId),
            object : BaseObserver<BaseResp<InfoForLiveRespBean>>(mView) {
                override fun onNext(t: BaseResp<InfoForLiveRespBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        mapLiveInfo[liveId] = t.data
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Sends the fixed argument 1 and passes the server's Boolean on, or null for any code other
     * than 200.
     */
    fun queryGuide(success: (Boolean?) -> Unit) {
        execute(
            liveService.getGuided(1),
            object : BaseObserver<BaseResp<Boolean>>(mView) {
                override fun onNext(t: BaseResp<Boolean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Looks up the explanation item for the given id and passes the cart item on, or null for any
     * code other than 200.
     */
    fun queryExplain(id: Int, success: (LiveCartListBean?) -> Unit) {
        execute(
            liveService.explainGoods(id),
            object : BaseObserver<BaseResp<LiveCartListBean>>(mView) {
                override fun onNext(t: BaseResp<LiveCartListBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * The callback is optional. A 200 response is cached under merchantId before the callback
     * runs, so the callback can already read it from mapSellerInfo.
     */
    fun querySellerInfo(merchantId: Int, success: ((SellerInfo?) -> Unit)?) {
        execute(
            providerService.getSellerInfo(merchantId),
            object : BaseObserver<BaseResp<SellerInfo>>(mView) {
                override fun onNext(t: BaseResp<SellerInfo>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        mapSellerInfo[merchantId] = t.data
                        success?.invoke(t.data)
                    } else {
                        success?.invoke(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * An empty codes list means the current audience: ids come from getMemberUserIdList. If that
     * list is empty too, the callback gets null at once and no request is sent. Errors also hand
     * null to the callback, and both paths hide loading.
     */
    fun queryLiveOnlineUser(
        codes: List<Int>,
        type: Int,
        pageNo: Int = 1,
        pageSize: Int = 5,
        callback: ((BaseList<LiveOnlineUserBean>?) -> Unit)?
    ) {
        val list = if (codes.isEmpty()) getMemberUserIdList() else codes
        if (list.isEmpty()) {
            callback?.invoke(null)
            return
        }
        execute(
            providerService.getLiveOnlineUserList(list, type, pageNo, pageSize),
            object :
                BaseObserver<BaseResp<BaseList<LiveOnlineUserBean>>>(mView) {
                override fun onNext(t: BaseResp<BaseList<LiveOnlineUserBean>>) {
                    mView.hideLoading()
                    super.onNext(t)
                    if (t.code == 200) {
                        callback?.invoke(t.data)
                    } else {
                        callback?.invoke(null)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.invoke(null)
                    mView.hideLoading()
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Shows loading before the request and hides it when a response arrives. The callback gets
     * true only for code 200, and false for any other code or an error.
     */
    fun buyerFollow(
        channelId: String,
        merchantId: Int,
        callback: ((Boolean?) -> Unit)?
    ) {
        mView.showLoading()
        execute(
            providerService.buyerFollow(channelId, merchantId),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.hideLoading()
                    if (t.code == 200) {
                        callback?.invoke(true)
                    } else {
                        callback?.invoke(false)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.invoke(false)
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    fun enterLive() {
        // Role code sent to the server. Director is checked first, then teacher, else 1 for a
        // viewer. Example: with isForceWatcher true, isDirector is false, so a user whose id
        // equals the cached anchorUserId is sent as 3.
        val type = when {
            isDirector() -> 2
            isTeacher() -> 3
            else -> 1
        }
        // Without stored user info no request is sent; the response is not used beyond the base
        // handling and logout.
        getUserInfo()?.let { userBean ->
            execute(
                liveService.enterLive(getChannelId(), type, userBean.code),
                object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                    }

                    override fun onLogout() {
                        super.onLogout()
                        mView.logout()
                    }
                },
                lifecycleProvider
            )
        }
    }

    // The screens read these getters in property form as well (presenter.liveId, ...); the
    // properties answer the same as the functions.
    val liveId: Int
        /**
         * JvmName gives each property getter its own JVM name; the default name, such as
         * getLiveId, would clash with the function of the same signature.
         */
        @JvmName("liveIdProperty") get() = getLiveId()
    val channelId: String
        @JvmName("channelIdProperty") get() = getChannelId()
    val liveInfo: InfoForLiveRespBean?
        @JvmName("liveInfoProperty") get() = getLiveInfo()
    val memberUserIdList: List<Int>
        @JvmName("memberUserIdListProperty") get() = getMemberUserIdList()
    val isDirector: Boolean
        @JvmName("isDirectorProperty") get() = isDirector()
    val isWatcher: Boolean
        @JvmName("isWatcherProperty") get() = isWatcher()

    /**
     * Example: with no watch room and initLiveId 42, the result is 42; with a watch room whose
     * channel maps to 57, it is 57; with a watch room whose channel has no mapping, it is 0.
     */
    fun getLiveId(): Int {
        return if (currentWatchRoom == null) {
            initLiveId
        } else {
            //平台请求回来的直播间信息
            mapChannelIdLiveId[currentWatchRoom?.channelId] ?: 0
        }
    }


    fun isTeacher(): Boolean {
        // Only the room the presenter was opened with can make the user a teacher; any other
        // current liveId answers false. The answer depends on live info already cached for that
        // room.
        return if (getLiveId() != initLiveId) {
            false
        } else {
            getLiveInfo()?.anchorUserId == (LHLiveSDK.getUserInfoForLive().userId)
        }
    }

    /**
     * Same rule as isTeacher but compared against guideUserId, and cut short to false while
     * isForceWatcher is set.
     */
    fun isDirector(): Boolean {
        if (isForceWatcher) {
            return false
        }
        return if (getLiveId() != initLiveId) {
            false
        } else {
            getLiveInfo()?.guideUserId == (LHLiveSDK.getUserInfoForLive().userId)
        }
    }

    /**
     * Compares any user id with the guide of the current room's cached info; with no cached info
     * the answer is false.
     */
    fun isDirectors(userId: Int): Boolean {
        return getLiveInfo()?.guideUserId == userId
    }

    /**
     * True for anyone who is neither director nor teacher; with isForceWatcher true this means
     * anyone who is not the teacher.
     */
    fun isWatcher() = !isDirector() && !isTeacher()

    /**
     * Sends the operation code for the current liveId. The full response goes to the optional
     * onAnswer whatever its code.
     */
    fun liveOperation(operation: Int, onAnswer: ((BaseResp<Any>) -> Unit)? = null) {
        execute(
            liveService.liveOperation(getLiveId(), operation),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    onAnswer?.invoke(t)
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * On 200 only the result list of the paged response is passed on.
     */
    fun perspective(success: (List<PerspectiveRespBean>?) -> Unit) {
        execute(
            liveService.perspective(getLiveId()),
            object :
                BaseObserver<BaseResp<PageRespBean<PerspectiveRespBean>>>(mView) {
                override fun onNext(t: BaseResp<PageRespBean<PerspectiveRespBean>>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data.result)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * The flag is sent together with the current liveId; the share data, or null for any code
     * other than 200, goes to the callback.
     */
    fun liveShare(isCartList: Boolean, success: (LiveShareRespBean?) -> Unit) {
        execute(
            liveService.liveShare(getLiveId(), isCartList),
            object : BaseObserver<BaseResp<LiveShareRespBean>>(mView) {
                override fun onNext(t: BaseResp<LiveShareRespBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    fun userFreeIntegral(success: (Number?) -> Unit) {
        execute(
            liveService.userFreeIntegral(),
            object : BaseObserver<BaseResp<Number>>(mView) {
                override fun onNext(t: BaseResp<Number>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    fun getUserCartCount(success: (Number?) -> Unit) {
        execute(
            liveService.getUserCartCount(),
            object : BaseObserver<BaseResp<Number>>(mView) {
                override fun onNext(t: BaseResp<Number>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * The role flag is 2 for the director and 1 for everyone else, sent together with the current
     * liveId.
     */
    fun getCartBikeCount(success: (Number?) -> Unit) {
        execute(
            liveService.getCartBikeCount(
                getLiveId(),
                if (isDirector()) 2 else 1
            ),
            object : BaseObserver<BaseResp<Number>>(mView) {
                override fun onNext(t: BaseResp<Number>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    fun checkAllowSpeak(success: (LiveCheckSpeakBean?) -> Unit) {
        execute(
            liveService.checkAllowSpeak(),
            object : BaseObserver<BaseResp<LiveCheckSpeakBean>>(mView) {
                override fun onNext(t: BaseResp<LiveCheckSpeakBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    fun getGoodsInfo(id: String, success: (LiveGoodsInfoBean?) -> Unit) {
        execute(
            liveService.getGoodsInfo(id),
            object : BaseObserver<BaseResp<LiveGoodsInfoBean>>(mView) {
                override fun onNext(t: BaseResp<LiveGoodsInfoBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        success(null)
                    }
                }

                override fun onLogout() {
                    super.onLogout()
                    mView.logout()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Every access in this class synchronizes on the list itself, because both load paths replace
     * it from IO threads while other code reads it.
     */
    val mMemberList: MutableList<PLVMemberItemDataBean> by lazy { ArrayList() }

    /**
     * Listeners keyed by an Int the caller picks. They are called in insertion order after each
     * member list rebuild, with the audience count and the member list.
     */
    val onlineMemberCallbacks: MutableMap<Int, ((Int, List<PLVMemberItemDataBean>) -> Unit)> by lazy { LinkedHashMap() }

    private var linkMicListTimerDisposable: Disposable? = null

    /**
     * Subscription of the first list-users load; it is disposed before a new load starts and by
     * clear().
     */
    private var listUsersDisposable: Disposable? = null //接口请求 结果切换成 聊天室信息请求

    //聊天室在线用户轮询的rx
    private var listUserTimerDisposable: Disposable? = null

    /**
     * Builds the audience ids from the chatroom member list. A userId counts only if it is
     * non-empty, all digits and shorter than 10 characters, which keeps toInt within Int range:
     * "123456789" passes, while "1234567890" and "abc" are dropped. Teachers, the guide and ids in
     * employeeUserIds of the current live info are excluded.
     */
    fun getMemberUserIdList(): List<Int> {
        val userIdList = mutableListOf<Int>()
        synchronized(mMemberList) {
        mMemberList.forEach {
            it.socketUserBean?.userId?.let { userId ->
                if (!TextUtils.isEmpty(userId) &&
                    TextUtils.isDigitsOnly(userId) &&
                    userId.length < 10
                ) {
                    val liveInfo = getLiveInfo()
                    val isBikeUserId =
                        liveInfo?.employeeUserIds?.contains(userId.toInt())
                            ?: false
                    //只统计普通观众, 排除讲师、导播和员工
                    if (!it.socketUserBean.isTeacher && !isDirectors(userId.toInt()) && !isBikeUserId) {
                        it.socketUserBean?.userId?.let { userId -> userIdList.add(userId.toInt()) }
                    }
                }
            }
        }
        }
        return userIdList
    }

    /**
     * Disposes any earlier load and poll so only one chain runs at a time. The room id is the
     * socket's login room, or the configured channel id when that is empty.
     */
    fun requestListUsersApi() {
        dispose(listUsersDisposable)
        dispose(listUserTimerDisposable)
        var loginRoomId = PLVSocketWrapper.getInstance().loginRoomId
        if (TextUtils.isEmpty(loginRoomId)) {
            loginRoomId = liveRoomDataManager?.config?.channelId
        }

        // The first load is retried through PLVRxBaseRetryFunction and rebuilds the member list on
        // an IO thread with joining states reset. Only after it succeeds does the poll start; a
        // failure that reaches the subscriber is logged, and no poll starts.
        listUsersDisposable = PLVChatApiRequestHelper.getListUsers(loginRoomId, 1, onlinePageSize)
            .retryWhen(PLVRxBaseRetryFunction(Int.MAX_VALUE, 3000))
            .observeOn(Schedulers.io())
            .doOnNext {
                generateMemberListWithListUsers(it.userlist, true)
            }
            .compose(PLVRxBaseTransformer())
            .subscribe({
                requestListUsersApiTimer(loginRoomId)
            }, {
                PLVCommonLog.exception(it)
                PLVELogSender.send(PLVChatroomELog::class.java, "getListUsersFail", it)
            })
    }

    fun dispose(disposable: Disposable?) {
        disposable?.dispose()
    }

    /**
     * Replaces any running poll. Each tick requests the list again and retries once; each result
     * rebuilds the member list without resetting joining states. An error that reaches the
     * subscriber ends the poll until requestListUsersApi or this method runs again.
     */
    fun requestListUsersApiTimer(roomId: String) {
        dispose(listUserTimerDisposable)

        listUserTimerDisposable = Observable
            .interval(interval, interval, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap {
                PLVChatApiRequestHelper.getListUsers(roomId, 1, onlinePageSize)
                    .retry(1)
            }
            .observeOn(Schedulers.io())
            .subscribe({
                generateMemberListWithListUsers(it.userlist, false)
            }, {
                PLVCommonLog.exception(it)
                PLVELogSender.send(PLVChatroomELog::class.java, "getListUsersFail", it)
            })
    }

    /**
     * 通过接口获取列表
     * @param socketUserBeanList MutableList<PLVSocketUserBean>
     * @param isResetJoiningStatus Boolean
     */
    fun generateMemberListWithListUsers(
        socketUserBeanList: MutableList<PLVSocketUserBean>,
        isResetJoiningStatus: Boolean
    ) {
        // Entries are collected in a new list first and swapped into mMemberList in one locked
        // step, so readers never see a half-built list.
        val tempLinkedList = LinkedList<PLVMemberItemDataBean>()
        var i = 0
        while (i < socketUserBeanList.size) {
            val socketUserBean = socketUserBeanList[i]
            // Entries of type dummy are skipped but stay in the caller's list.
            if ("dummy" == socketUserBean.userType) {
                i++
                continue
            }
            // The logged-in user's own entry is removed from the caller's list. The i-- and i++
            // leave i unchanged, so the element that shifted into index i is checked next.
            if (socketUserBean.userId != null && socketUserBean.userId == PLVSocketWrapper.getInstance().loginVO.userId) {
                socketUserBeanList.remove(socketUserBean)
                i--
                i++
                continue
            }
            val memberItemDataBean = PLVMemberItemDataBean()
            memberItemDataBean.socketUserBean = socketUserBean
            //UI维护列表 & ListUsers接口列表 做合并
            val memberItemWithUserId = getMemberItemWithUserId(socketUserBean.userId)
            if (memberItemWithUserId != null) {
                memberItemDataBean.linkMicStatus = memberItemWithUserId.second.linkMicStatus
                memberItemWithUserId.second.linkMicItemDataBean?.apply {
                    // When asked to reset, a carried-over item that is still joining goes back to
                    // idle; the first load passes true and polls pass false.
                    if (isJoiningStatus && isResetJoiningStatus) {
                        status = PLVLinkMicItemDataBean.STATUS_IDLE
                    }
                    memberItemDataBean.linkMicItemDataBean = this
                }

            }
            tempLinkedList.add(memberItemDataBean)
            i++
        }
        synchronized(mMemberList) {
            mMemberList.clear()
            mMemberList.addAll(tempLinkedList)

            // Sorting happens inside the lock, so the list is never visible unsorted.
            PLVStreamerPresenter.SortMemberListUtils.sort(mMemberList) //排序
        }

        // Callbacks run outside the lock on the calling thread, which is an IO thread for both
        // load paths. They receive mMemberList itself, not a copy, and the count is recomputed
        // through getMemberUserIdList for each callback.
        onlineMemberCallbacks.forEach {
            it.value.invoke(getMemberUserIdList().size, mMemberList)
        }
    }

    /**
     * Matches on socket userId first, then treats the same string as a linkMicId. The Int in the
     * pair is the index in mMemberList at the moment of the lookup.
     */
    fun getMemberItemWithUserId(userId: String?): Pair<Int, PLVMemberItemDataBean>? {
        val memberItemByOnlyUserId = getMemberItemByOnlyUserId(userId)
        return if (memberItemByOnlyUserId != null) {
            memberItemByOnlyUserId
        } else {
            getMemberItemByOnlyLinkMicId(userId)
        }
    }

    /**
     * Returns the first match; a null userId never matches, because only non-null ids are
     * compared.
     */
    fun getMemberItemByOnlyUserId(userId: String?): Pair<Int, PLVMemberItemDataBean>? {
        synchronized(mMemberList) {
            mMemberList.forEachIndexed { index, plvMemberItemDataBean ->
                plvMemberItemDataBean.socketUserBean?.userId?.let {
                    if (userId == it) {
                        return Pair(index, plvMemberItemDataBean)
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the first member whose link-mic item has this linkMicId; members without a link-mic
     * item are skipped.
     */
    fun getMemberItemByOnlyLinkMicId(linkMicId: String?): Pair<Int, PLVMemberItemDataBean>? {
        synchronized(mMemberList) {
            mMemberList.forEachIndexed { index, plvMemberItemDataBean ->
                plvMemberItemDataBean.linkMicItemDataBean?.linkMicId?.let {
                    if (linkMicId == it) {
                        return Pair(index, plvMemberItemDataBean)
                    }
                }
            }
        }
        return null
    }

    /**
     * 小贴士列表
     */
    fun tipsList(liveId: Int) {
        // Without network the method returns quietly and the view gets no callback.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        execute(
            liveService.tipsList(liveId),
            object : BaseObserver<BaseResp<LiveTipsDataBean>>(mView) {
                override fun onNext(t: BaseResp<LiveTipsDataBean>) {
                    super.onNext(t)
                    // The view receives the raw response whatever its code; loading is hidden in
                    // onComplete.
                    mView.getTipsListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * 删除提示
     */
    fun delTips(id: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        execute(
            liveService.delTips(id),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    // The response goes to the view whatever its code.
                    mView.delTipsSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * 小贴士保存
     */
    fun saveTips(liveId: Int, showTip: Boolean, tip: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        execute(
            liveService.saveTips(liveId, showTip, tip),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    // The response goes to the view whatever its code, with the given liveId,
                    // visibility flag and tip text.
                    mView.saveTipsSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }

    //是否展示讲解按钮
    var explainStatus = false

    /**
     * 查询是否展示讲解按钮
     */
    fun getExplainStatus_2() {
        if (!checkNetWork()) {
            return
        }
        execute(
            liveService.getExplainStatus(),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    // Non-200 responses leave explainStatus and the stored preference unchanged.
                    // Otherwise the data is cast to Boolean, posted through EventBus and saved
                    // under key_sp_live_explain.
                    if (t.code != 200) return
                    explainStatus = t.data as Boolean
                    EventBus.getDefault().post(CartExplainStatusEvent(explainStatus))
                    RDZLog.i("是否展示讲解按钮：$explainStatus")
                    AppPrefsUtils.putBoolean("key_sp_live_explain", explainStatus)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * 获取车详情
     */
    fun getBikeDetail(id: String, showLoading: Boolean) {
        if (!checkNetWork()) {
            return
        }
        // Loading is only shown when the caller asks for it, but onComplete hides it in every
        // case.
        if (showLoading)
            mView.showLoading()
        execute(
            liveService.getBikeDetail(id),
            object : BaseObserver<BaseResp<LiveCartListBean>>(mView) {
                override fun onNext(t: BaseResp<LiveCartListBean>) {
                    super.onNext(t)
                    mView.getBikeDetailSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * 保存异业同行协议
     */
    fun getVaildAgreementOk() {
        if (!checkNetWork()) {
            return
        }
        execute(
            liveService.getVaildAgreementOk(),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    // The flag is cleared on any response, whatever its code.
                    AppPrefsUtils.putBoolean("key_sp_dep_tips", false)
                }
            },
            lifecycleProvider
        )
    }

    /**
     * erp扫码预览
     * @param pringid String
     */
    fun getErpBean(pringid: String, success: (ErpGoodBean?) -> Unit) {
        // Without network the method returns before showing loading, and success is never called.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        execute(
            liveService.erpScan(pringid),
            object : BaseObserver<BaseResp<ErpGoodBean>>(mView) {
                override fun onNext(t: BaseResp<ErpGoodBean>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success(t.data)
                    } else {
                        // For any code other than 200, the server message is shown as a short
                        // centered toast before success gets null.
                        ToastHelper.centerShort(t.msg)
                        success(null)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }
}
