package net.kd.appcommon.widget

import android.content.Context
import android.view.View
import net.kd.appcommon.R
import net.kd.appcommon.bean.CommonBindInfo
import net.kd.appcommon.holder.CommonHolder
import net.kd.appcommon.proxy.HolderBindInterceptProxy
import net.kd.basebind.IBind
import net.kd.basedata.IClear
import net.kd.baseerrorreport.ErrorReportManager
import net.kd.baseholder.HolderManager
import net.kd.baseholder.bean.HolderInfo
import net.kd.baseholder.listener.IHolder
import net.kd.baseholder.listener.IHolderAnimator
import net.kd.baseholder.listener.IHolderBindInterceptProxy
import net.kd.baseholder.listener.OnHolderListener
import net.kd.baseholder.proxy.IHolderConfigProxy
import net.kd.baselog.LogUtils
import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.listener.OnNetWorkBindListener
import net.kd.baseutils.utils.ResUtils
import net.kd.baseutils.utils.ViewUtils
import net.kd.baseview.IView

/**
 * 包装类
 */
class CommonHolderView : IHolder, OnNetWorkBindListener,IBind<IView<*>> ,IClear{

    private var clearFlag: Boolean? = false
    private var mOnHolderListener: OnHolderListener? = null
    var mHolder: IHolder? = null
    var mHolderMap: HashMap<Int, CommonHolder>? = null
    val mSelfHolderListener: OnHolderListener = object : OnHolderListener{
        override fun onHolderClick(type: Int, view: View?, holder: IHolder?) {
            if (isClear == true) {
                return
            }
            mOnHolderListener?.onHolderClick(type, view, holder)
            if (isRetryType(type) && mBindInfo is CommonBindInfo) {
                (mBindInfo as CommonBindInfo).retry()
            }
        }

        override fun onHolderShowHide(type: Int, view: View?, holder: IHolder?, isShow: Boolean): Boolean {
            return mOnHolderListener?.onHolderShowHide(type, view, holder, isShow) ?: false
        }
    }

    var mBindInfo: NetWorkBindInfo<*>? = null
    var mInterceptProxy: IHolderBindInterceptProxy? = null

    constructor(context: Context?) : super() {
        try {
            mHolder = HolderManager.holderClass?.getDeclaredConstructor(Context::class.java)?.newInstance(context);
            mHolder?.onHolderListener = mSelfHolderListener
            HolderManager.configProxyClass?.newInstance()?.config(context,mHolder)
            mInterceptProxy = HolderManager.interceptProxyClass?.newInstance()
        } catch (e: Exception) {
            LogUtils.e("base-utils", e)
        }catch (e : Throwable){
            LogUtils.e("base-utils", e)
            ErrorReportManager.report(e)
        }
    }

    override fun getInterceptProxy(): IHolderBindInterceptProxy? {
        return mInterceptProxy
    }

    override fun getOnHolderListener(): OnHolderListener? {
        return mOnHolderListener
    }

    override fun setOnHolderListener(onHolderListener: OnHolderListener?) {
        mHolder?.onHolderListener = mSelfHolderListener
        mOnHolderListener = onHolderListener
    }

    override fun inject(activityOrView: Any, vararg booleans: Boolean): CommonHolderView {
        mHolder?.inject(activityOrView, *booleans)
        return this
    }

    override fun wrapView(view: View): CommonHolderView {
        mHolder = mHolder?.wrapView(view)
        return this
    }

    override fun show(vararg types: Int): CommonHolderView {
        mHolder?.show(*types)
        return this
    }

    override fun hide(vararg types: Int): CommonHolderView {
        mHolder?.hide(*types)
        return this
    }

    override fun setDefaultType(type: Int): CommonHolderView {
        mHolder?.setDefaultType(type)
        return this
    }

    override fun setInfo(info: HolderInfo?): CommonHolderView {
        mHolder?.setInfo(info)
        return this
    }

    override fun setLayout(type: Int, layoutRes: Int): CommonHolderView {
        mHolder?.setLayout(type, layoutRes)
        return this
    }

    override fun setLayout(type: Int, view: View?): CommonHolderView {
        mHolder?.setLayout(type, view)
        return this
    }

    override fun setNeedRetryType(type: Int): CommonHolderView {
        mHolder?.setNeedRetryType(type)
        return this
    }

    override fun setAnimator(type: Int, holderAnimator: IHolderAnimator?): IHolder {
        mHolder?.setAnimator(type, holderAnimator)
        return this
    }

    override fun setShowTime(type: Int, showTime: Long): CommonHolderView {
        mHolder?.setShowTime(type,showTime)
        return this
    }

    override fun setMinShowTime(type: Int, minSHowTime: Long): CommonHolderView {
        mHolder?.setMinShowTime(type, minSHowTime)
        return this
    }

    override fun setDelayShowTime(type: Int, delayShowTime: Long): IHolder {
        mHolder?.setDelayShowTime(type, delayShowTime)
        return this
    }

    override fun setDelayHideTime(type: Int, minSHowTime: Long): IHolder {
        mHolder?.setDelayHideTime(type, minSHowTime)
        return this
    }

    override fun setBindInterceptProxy(showClass: Class<out IHolderBindInterceptProxy>?):CommonHolderView {
        mInterceptProxy = showClass?.newInstance()
        return this
    }

    override fun get(): CommonHolderView {
        mHolder?.get()
        return this
    }

    /**
     * 获取 type 类型对应的RootView,使用前请确保busyview已绑定
     * @param type 类型
     */
    override fun getView(type: Int): View? {
        return mHolder?.getView(type)
    }

    /**
     * 获取根布局
     */
    override fun getRootView(): View? {
        return mHolder?.getRootView()
    }

    override fun getInfo(type: Int): HolderInfo? {
        return mHolder?.getInfo(type)
    }

    override fun getCurrentType(): Int {
        return mHolder?.getCurrentType() ?: 3
    }

    override fun getDefaultType(): Int {
        return mHolder?.getDefaultType() ?: 3
    }

    override fun containTypeRes(type: Int): Boolean {
        return mHolder?.containTypeRes(type) ?: false
    }

    override fun isRetryType(type: Int): Boolean {
        return mHolder?.isRetryType(type) ?: false
    }

    /**
     * 查找子布局 TagID
     */
    fun `$`(type: Int, parent: Any?, targetId: Int): CommonHolder? {
        val holder = getHolder(type)
        return if (parent is Int) {
            holder?.`$`(parent,targetId)
        } else {
            holder?.`$`(parent as View, targetId)
        }
    }

    fun `$`(type: Int, targetId: Int): CommonHolder? {
        return getHolder(type)?.`$`(targetId)
    }

    fun <P : View> f(type: Int, targetId: Int, clazz: Class<P>): P? {
        val holder = getHolder(type)
        return holder?.f(targetId)
    }

    fun <P : View> f(type: Int, parentId: Int, targetId: Int, clazz: Class<P>): P? {
        val holder = getHolder(type)
        return holder?.f(parentId,targetId)
    }

    fun getHolder(type: Int): CommonHolder? {
        if (mHolderMap == null) {
            mHolderMap = HashMap<Int, CommonHolder>()
        }

        val view: View? = getView(type)
        return view?.let {
            var holder: CommonHolder? = mHolderMap!!.get(type)
            if (holder == null) {
                holder = CommonHolder(it)
                mHolderMap!![type] = holder
            }
            return holder
        }
    }

    override fun onBind(type: String?, bind: Any?, info: NetWorkBindInfo<*>?, data: Any?, response: Any?, success: Boolean): Boolean {
        return newHolderBindInterceptProxy(info)?.bindIntercept(mHolder?.getCurrentType() ?: -1,this,info,response,success) ?: false
    }

    fun newHolderBindInterceptProxy(info: NetWorkBindInfo<*>?): IHolderBindInterceptProxy? {
        return if (info is CommonBindInfo && info.holderInterceptProxy != null) {
            info.holderInterceptProxy?.newInstance();
        } else {
            mInterceptProxy ?: HolderBindInterceptProxy::class.java.newInstance()
        }
    }

    override var isClear: Boolean?
        get() = clearFlag
        set(value) {
            clearFlag = value
        }

    override fun onClear() {
        if (isClear == true){
            return
        }
        isClear = true
        if (mBindInfo is CommonBindInfo){
            (mBindInfo as CommonBindInfo).removeCallBackAndObservable()
        }
        mBindInfo = null
        setOnHolderListener(null)
    }

    override fun onAttach(view: IView<*>) {
        try {
            val root = view.rootView ?: return
            val viewInject = ViewUtils.findByTag(root, ResUtils.getString(R.string.tag_holder_inject_layout))
            if (viewInject != null) {
                inject(viewInject)
            } else {
                val viewWrap = ViewUtils.findByTag(root, ResUtils.getString(R.string.tag_holder_wrap_layout))
                if (viewWrap != null) {
                    wrapView(viewWrap)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("base-utils", e)
        }catch (e : Throwable){
            LogUtils.e("base-utils", e)
            ErrorReportManager.report(e)
        }
    }

    override fun onDetach() {
        onClear()
    }

    fun setBindInfo(info: NetWorkBindInfo<*>?): CommonHolderView {
        mBindInfo = info
        return this
    }

}
