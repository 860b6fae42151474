/*
 * Runs the launch screen, which closes unless the agreement dialog is accepted on first run. After
 * that it plays an SVGA launch animation, optionally shows an ad with a five-second skip
 * countdown, then navigates to the main page and finishes. Animation and ad lists come from
 * SPUtils caches while the presenter refreshes animations for later launches and requests ads. The
 * flags hasLocationDate and playOk record whether a cached ad exists and whether the animation has
 * ended, and together pick the path to the jump.
 */
package com.drabera.module.main.ui.activity.openScreen

import android.annotation.SuppressLint
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.toggleVisibility
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.GsonUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.SVGAHelper
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeAdsBean
import com.drabera.module.main.databinding.MainActivityOpenScreenBinding
import com.drabera.module.main.injection.component.DaggerMainComponent
import com.drabera.module.main.injection.module.MainModule
import com.drabera.module.main.presenter.MainOpenScreenPresenter
import com.drabera.module.main.presenter.view.IMainOpenScreenView
import com.drabera.module.main.ui.activity.main.MainActivity
import com.drabera.module.main.ui.dialog.FriendlyTipsDialog

@Route(path = "/mainCenter/open/screen")
class MainOpenScreenActivity : BaseMvpActivity<MainActivityOpenScreenBinding, MainOpenScreenPresenter>(), IMainOpenScreenView {

    /**
     * Created by initCountDown; destoryTimer cancels and clears it so no tick or finish callback
     * runs after the jump.
     */
    private var timer: CountDownTimer? = null
    /**
     * True when a non-empty ad list was cached; initAds sets it before initAnimator reads it to
     * decide whether the ad countdown is shown.
     */
    var hasLocationDate = false
    /**
     * Set once the launch animation completes; getAdsListSuccess only falls back to a direct jump
     * after this is true.
     */
    var playOk = false
    /**
     * Initialised only on first run, so it must not be touched once not_frist_run is set.
     */
    lateinit var friendlyTipsDialog : FriendlyTipsDialog

    override fun injectComponent() {
        DaggerMainComponent.builder()
            .activityComponent(mActivityComponent)
            .mainModule(MainModule())
            .build()
            .inject(this)
        // Links the injected presenter back to this activity so its results reach the
        // IMainOpenScreenView callbacks.
        mPresenter.mView = this
    }

    override fun getViewBinding() = MainActivityOpenScreenBinding.inflate(layoutInflater)

    override fun initView() {
        setFullscreen(true, true) // 布局顶到状态栏
        updateStatusBarTextColor(false)
        // On first run nothing continues until the dialog answers: agreeing stores the flag,
        // initialises the application and starts the animation, while declining closes the screen.
        if (!AppPrefsUtils.getBoolean("not_frist_run")) {
            friendlyTipsDialog = FriendlyTipsDialog(this, object :
                FriendlyTipsDialog.OnAgreementListener {
                override fun onAgreementCallBack(isAgree: Boolean) {
                    if(isAgree) {
                        AppPrefsUtils.putBoolean("not_frist_run", true)
                        (application as BaseApplication).init()
                        initAnimator()
                    } else {
                        finish()
                    }
                }
            })
            friendlyTipsDialog.show()
        } else {
            initAnimator()
        }

    }

    fun initAnimator() {
        RDZLog.i("设备信息 mode:" + Build.MODEL)
        RDZLog.i("设备信息 os:" + Build.VERSION.RELEASE)
        // App data init is requested only while key_sp_is_init_app_data is unset.
        if(!AppPrefsUtils.getBoolean("key_sp_is_init_app_data")) {
            mPresenter.appDataInit()
        }
        // Reset on every launch; only the branch with cached animations but no cached ad sets it
        // back to true.
        AppPrefsUtils.putBoolean("key_sp_app_show_anim", false)
        setVisibleOrGone(mViewBinding.luanchIv, true)
        setVisibleOrGone(mViewBinding.rlAdsContent, false)
        // Uses the animation list cached by an earlier launch; the fetch below only rewrites that
        // cache.
        var list = GsonUtils.jsonToList(SPUtils.getInstance().getString("animator_list") ?: "", String::class.java)
        // Must run before the branch below, because it sets hasLocationDate synchronously from the
        // cached ads.
        initAds()
        mPresenter.getOpenScreenAnimatorList({ list ->
            if(!list.isNullOrEmpty()) {
                // Only non-empty results replace the cache, keeping just entries ending in .svga,
                // so an empty response leaves the old list.
                SPUtils.getInstance().put("animator_list", GsonUtils.toJson(list.filter { it.endsWith(".svga") }))
            }
        })
        RDZLog.i("获取本地广告数据 $list")
        // With no cached animations, the bundled default plays and then either counts down or
        // jumps. With cached animations, a random one plays before the countdown if an ad is
        // cached; otherwise the animation is skipped and the screen jumps at once.
        if(list.isEmpty()) {
            SVGAHelper.getInstance().startOpenScreenAnimator("svga/def_luanch_animation.svga", this, mViewBinding.luanchIv, 0.8) {
                playOk = true
                if(hasLocationDate) initCountDown(mViewBinding.countDownTv) else checkToJump()
            }
        }  else {
            if(hasLocationDate) {
                // Rewrites the chosen animation's host from oss.app-cdn.example to
                // oss-legacy.app-cdn.example before playing.
                SVGAHelper.getInstance().startOpenScreenAnimator(list.randomOrNull()?.replace("oss.app-cdn.example", "oss-legacy.app-cdn.example"), this, mViewBinding.luanchIv, 0.75) {
                    playOk = true
                    initCountDown(mViewBinding.countDownTv)
                }
            }  else {
                AppPrefsUtils.putBoolean("key_sp_app_show_anim", true)
                checkToJump()
            }
        }
    }

    fun initAds() {
        val mList = GsonUtils.jsonToList(SPUtils.getInstance().getString("ads_list"), HomeAdsBean::class.java)
        if (mList.isNotEmpty()) {
            hasLocationDate = true
            // Shows the cached ad right away; playOk is still false here, so an imageless ad
            // cannot trigger the fallback jump from this call.
            getAdsListSuccess(mList.toMutableList())
            mPresenter.getAdsList(1, true)
        } else {
            hasLocationDate = false
            mPresenter.getAdsList(1)
        }
    }

    fun initCountDown(countDownText: TextView) {
        mViewBinding.luanchIv.toggleVisibility(false, 100)
        mViewBinding.rlAdsContent.toggleVisibility(true, 500)
        if (!isFinishing) {
            // Ticks every second for five seconds; a tick at 3200 ms left shows the skip label
            // with 3, while ticks at 1000 ms or less leave the text unchanged.
            timer = object : CountDownTimer(5000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val time = millisUntilFinished.toInt()
                    if (time > 1000) countDownText.text = "${getString(R.string.home_skip_ads)} ${time / 1000}"
                    // The skip handler is set from the first tick on, and reassigned on each tick.
                    countDownText.setOnClickListener {
                        checkToJump()
                    }
                }
                override fun onFinish() {
                    if (!isFinishing) checkToJump()
                }
            }.start()
        }
    }

    /**
     * Normal exits end here: navigate to main, cancel the countdown so it cannot navigate a second
     * time, then close.
     */
    fun checkToJump() {
        ARouter.getInstance().build("/mainCenter/main/main").navigation()
        destoryTimer()
        finish()
    }

    /**
     * Only the first ad is used; with an image it is shown and the method returns, otherwise the
     * fallback below may jump.
     */
    override fun getAdsListSuccess(result: List<HomeAdsBean>?) {
        if (result != null && result.isNotEmpty()) {
            if (result[0].image != null && result[0].image!!.isNotEmpty()) {
                GlideImageUtils.display(this, result[0].image
                    ?.replace("oss.app-cdn.example", "oss-legacy.app-cdn.example"), mViewBinding.openScreenIv)
                // Type 3 ads get no tap action. Other types open main on tap, then the web page
                // with the ad url for types 1 and 2 or the detail screen for type 4.
                if (result[0].type != 3) {
                    mViewBinding.openScreenIv.onClick {
                        ARouter.getInstance().build("/mainCenter/main/main").navigation()
                        finish()
                        when (result[0].type) {
                            1, 2 -> ARouter.getInstance().build("/userCenter/common/webActivity")
                                .withBoolean("isShowStatusBar", true)
                                .withString("url", result[0].url)
                                .navigation()
                            4 -> ARouter.getInstance().build("/homeCenter/ads/detail")
                                .withString("content", result[0].content)
                                .withString("title", result[0].name)
                                .withString("createTime", result[0].createTime)
                                .navigation()
                        }
                    }
                }
                return
            }
        }
        // No usable ad image: go straight to the main page once the animation has played
        if(playOk && !isFinishing) {
            // The fallback jump happens only if the animation has already finished and the screen
            // has not jumped yet.
            Handler().postDelayed(Runnable {
                startToActivity(this, MainActivity::class.java)
                finish()
            }, 100)
        }
    }

    override fun appDataInitSuccess(result: BaseResp<Any>) {
    }


    /**
     * A null timer is skipped, so both checkToJump and onDestroy can call this.
     */
    fun destoryTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Cancels the countdown first so no callback navigates from a destroyed activity, then
     * releases the ad image and swaps in an empty layout before superclass cleanup.
     */
    override fun onDestroy() {
        destoryTimer()
        releaseImageView(mViewBinding.openScreenIv)
        setContentView(R.layout.common_view_null)
        super.onDestroy()
        System.gc()
    }
}
