/*
 * Hosts the app's four-tab main screen, where a bottom navigation bar and a ViewPager of home,
 * order, service and mine fragments stay in sync, and an optional launch animation can play first.
 * initView picks the animated or plain start and schedules the update check, then animOk runs the
 * signing check, registers the connectivity receiver and EventBus, wires the navigation and page
 * listeners and fills the pager. Presenter results come back through getUpdateAppSuccess and
 * getVaildAgreementSuccess, which can lead on to the deposit tips dialog. EventBus string and cart
 * events refresh tabs, clear data or update the unpaid-order banner, and onDestroy undoes both
 * registrations.
 */
package com.drabera.module.main.ui.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.easefun.polyv.livecommon.module.modules.di.PLVCommonModule
import com.easefun.polyv.liveecommerce.modules.player.floating.PLVECFloatingWindowModule
import com.soltatro.kotlin.base.common.AppManager
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.data.net.NetworkStateReceiver
import com.soltatro.kotlin.base.event.CartBadgeEvent
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ext.toggleVisibility
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto
import com.soltatro.kotlin.base.update.UpdateFragment
import com.soltatro.kotlin.base.utils.AppChannelUtil
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.GsonUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.SVGAHelper
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.provider.common.getUserId
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.provider.common.isLogined
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.soltatro.kotlin.base.utils.DateUtils
import com.pelrinex.foundationsdk.component.di.PLVDependManager
import com.drabera.module.home.ui.fragment.home.HomeNewFragment2
import com.drabera.module.main.R
import com.drabera.module.main.databinding.MainActivityMainBinding
import com.drabera.module.main.injection.component.DaggerMainComponent
import com.drabera.module.main.injection.module.MainModule
import com.drabera.module.main.presenter.MainPresenter
import com.drabera.module.main.presenter.view.IMainView
import com.drabera.module.order.ui.fragment.cart.OrderCenterFragment
import com.drabera.module.service.ui.fragment.ServiceFragment
import com.drabera.module.user.ui.fragment.mine.UserMineFragment
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.QBadgeView

@Route(path = "/mainCenter/main/main")
class MainActivity : BaseMvpActivity<MainActivityMainBinding, MainPresenter>(),
    IMainView {
    /**
     * time holds today's date, set in initView. saveTime holds the day last stored under
     * "key_dep_tips_day", read once at startup. showTipsDialog compares the two so the tips dialog
     * shows at most once per day. The "220" fallback cannot match a date in the yyyy年MM月dd日
     * pattern, so a first run counts as a new day.
     */
    var time = ""
    var saveTime = ""


    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private var pressTime: Long = 0
    /**
     * Fragments are held only weakly here. The getters below build a new instance whenever a
     * reference is missing or cleared.
     */
    private var _homeFragment: WeakReference<HomeNewFragment2?>? = null
    private var _userMineFragment: WeakReference<UserMineFragment?>? = null

    /**
     * If the weak reference is empty, a new fragment is stored through the setter and read back.
     * The pager adapter's list holds strong references to the instances added in setupViewPager,
     * so while it lives these getters return the objects the pager shows.
     */
    var homeFragment: HomeNewFragment2?
        get() {
            if (_homeFragment?.get() == null) {
                homeFragment = HomeNewFragment2()
            }
            return _homeFragment?.get()
        }
        set(value) {
            _homeFragment = WeakReference(value)
        }


    private var _orderCenterFragment: WeakReference<OrderCenterFragment?>? = null

    /**
     * Same lazy pattern, but a missing instance is built through
     * OrderCenterFragment.getInstance(0).
     */
    var orderCenterFragment: OrderCenterFragment?
        get() {
            if (_orderCenterFragment?.get() == null) {
                orderCenterFragment = OrderCenterFragment.getInstance(0)
            }
            return _orderCenterFragment?.get()
        }
        set(value) {
            _orderCenterFragment = WeakReference(value)
        }
    private var _serviceFragment: WeakReference<ServiceFragment?>? = null
    var serviceFragment: ServiceFragment?
        get() {
            if (_serviceFragment?.get() == null) {
                serviceFragment = ServiceFragment()
            }
            return _serviceFragment?.get()
        }
        set(value) {
            _serviceFragment = WeakReference(value)
        }

    var userMineFragment: UserMineFragment?
        get() {
            if (_userMineFragment?.get() == null) {
                userMineFragment =
                    UserMineFragment()
            }
            return _userMineFragment?.get()
        }
        set(value) {
            _userMineFragment = WeakReference(value)
        }

    /**
     * Menu item last marked checked by onPageSelected when the pager changes page.
     */
    var menuItem: MenuItem? = null


    /**
     * Registered in animOk and unregistered in onDestroy only when it was created.
     */
    var networkStateReceiver: NetworkStateReceiver? = null

    /**
     * Injection must run before anything uses mPresenter. Setting mView routes the presenter's
     * callbacks to the IMainView methods of this activity. The dependency store is then switched
     * to this activity before the two live modules are added.
     */
    override fun injectComponent() {
        val mainComponent =
            DaggerMainComponent.builder()
                .activityComponent(mActivityComponent)
                .mainModule(MainModule())
                .build()
        //向MainComponent注入依赖
        mainComponent.inject(this)

        //绑定mView
        mPresenter.mView = this
        PLVDependManager.getInstance().switchStore(this)
            .addModule(
                PLVCommonModule.instance
            ) //注册公共LiveCommonModule
            .addModule(
                PLVECFloatingWindowModule.instance
            ) //注册电商浮窗LiveECFloatingWindowModule
    }


    override fun getViewBinding(): MainActivityMainBinding {
        return MainActivityMainBinding.inflate(layoutInflater)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        time = DateUtils.getNow("yyyy年MM月dd日")
        saveTime =
            AppPrefsUtils.getString("key_dep_tips_day", "220")

        // The animated start needs both the stored flag and a live network. The bottom bar stays
        // hidden until showMainView runs.
        if (AppPrefsUtils.getBoolean("key_sp_app_show_anim") && mPresenter.checkNetWork()) {
            mViewBinding.bottomNavigation.visibility = View.GONE
            mViewBinding.rlAmin.visibility = View.VISIBLE
            // animator_list is read as a JSON list of URLs and one is chosen at random. An empty
            // list gives a null URL through randomOrNull. The host part of the chosen URL is
            // rewritten before playback.
            val animatorList =
                SPUtils.getInstance().getString("animator_list") ?: ""
            val baseUrlList =
                GsonUtils.jsonToList(animatorList, String::class.java)
            val baseUrl = baseUrlList.randomOrNull()?.replace(
                "media-oss.example",
                "media-old.example",
                false
            )
            // When the animation finishes, the callback reveals the main view.
            SVGAHelper.getInstance().startOpenScreenAnimator(
                baseUrl,
                this,
                mViewBinding.luanchIv, 0.65
            ) {
                showMainView()
            }

            // Fallback after 6000 ms. It marks init as done and shows the main view only if the
            // bottom bar is still GONE, so a finished animation is not revealed twice. It then
            // asks for update info. The isFinishing guard keeps a closing activity untouched.
            Handler(mainLooper).postDelayed({
                if (!isFinishing) {
                    BaseApplication.setInitOk(true)
                    if (mViewBinding.bottomNavigation.visibility == View.GONE) {
                        showMainView()
                    }
                    getAppUpdateInfo()
                }
            }, 6000)
        } else {
            // Plain start: init is marked done at once, the bar is shown, and the update check
            // waits 1800 ms.
            BaseApplication.setInitOk(true)
            mViewBinding.rlAmin.visibility = View.GONE
            mViewBinding.bottomNavigation.visibility = View.VISIBLE
            Handler(mainLooper).postDelayed({
                if (!isFinishing) {
                    getAppUpdateInfo()
                }
            }, 1800)
        }
        // Runs on both paths straight after the start choice, whether or not the animation is
        // still playing.
        animOk()

        // The notification permission state is only logged here. Nothing requests it.
        val isGranted = XXPermissions.isGranted(
            this,
            listOf(Permission.POST_NOTIFICATIONS)
        )

        if (isGranted) {
            RDZLog.i("通知权限 已通过")
        } else {
            RDZLog.i("没有 通知权限")
        }

    }

    /**
     * Fades the animation views out over 100 ms and the bottom bar in over 500 ms, then hides the
     * loading indicator.
     */
    fun showMainView() {
        mViewBinding.bottomNavigation.visibility = View.VISIBLE
        mViewBinding.rlAmin.toggleVisibility(false, 100)
        mViewBinding.luanchIv.toggleVisibility(false, 100)
        mViewBinding.bottomNavigation.toggleVisibility(true, 500)
        hideLoading()
    }

    fun animOk() {
        // 签名校验不一致时提示下架并退出
        if (sha1(this@MainActivity).toString() != "") {
            if (sha1(this).toString().uppercase() !="F6:A8:DE:FE:DC:9E:B9:27:57:2A:77:DF:97:0B:E3:68:C5:C7:1F:5A"){
                this.toast("当前版本已下架，请更新")
                AppManager.getInstance().exitApp(this)
            }
        }

        updateStatusBarTextColor(false)
        // The badge view and the EventBus registration come before any cart event is handled.
        // Registering delivers sticky events at once, and the cart handler calls showBadgeView,
        // which needs mCartQBadgeView.
        mCartQBadgeView = QBadgeView(this)
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        networkStateReceiver = NetworkStateReceiver()
        registerReceiver(
            networkStateReceiver,
            filter
        )
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Every tab icon is reset to grey, then the chosen branch sets its red icon. The listener
        // returns false, so the view does not apply the selection itself, and each branch checks
        // its item by hand.
        mViewBinding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            refreshItemIcon()
            updateStatusBarTextColor(false)

            when (item.itemId) {
                R.id.navigation_home -> {
                    // Re-tapping home does not reset the pager. It only reloads home data when the
                    // fragment is attached.
                    if (mViewBinding.viewpager.currentItem != 0) {
                        mViewBinding.viewpager.currentItem = 0
                    }
                    item.setIcon(R.mipmap.icon_home_r)
                    item.setChecked(true)
                    if (homeFragment?.isAdded == true) {
                        homeFragment?.refreshData()
                    }
                }
                // Opening the pay tab hides the unpaid-order banner for the rest of this
                // activity's life through isHideOrderTip, and calls
                // DateUtils.checkAndResetFlags(1).
                R.id.navigation_pay -> {
                    updateStatusBarTextColor(true)
                    mViewBinding.viewpager.currentItem = 1
                    item.setIcon(R.mipmap.icon_pay_r)
                    mViewBinding.rlOrderTip.setVisibleOrGone(false)
                    isHideOrderTip = true
                    DateUtils.checkAndResetFlags(1)
                    item.setChecked(true)
                    orderCenterFragment?.isAdded
                }
                R.id.navigation_service -> {
                    updateStatusBarTextColor(true)
                    mViewBinding.viewpager.currentItem = 2
                    item.setIcon(R.mipmap.icon_service_r)
                    item.setChecked(true)
                }
                // The mine fragment's onResume and setBarStatus are called directly so its bar
                // updates on each visit.
                R.id.navigation_mine -> {
                    mViewBinding.viewpager.currentItem = 3
                    item.setIcon(R.mipmap.icon_mine_r)
                    item.setChecked(true)
                    if (userMineFragment?.isAdded == true) {
                        userMineFragment?.onResume()
                        userMineFragment?.setBarStatus()
                    }
                }
            }
            false
        }
        // Clearing the tint lets the red and grey mipmap icons show their own colours.
        mViewBinding.bottomNavigation.itemIconTintList = null

        mViewBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the bottom bar in step when the user swipes. Pager positions 0–3 match the
            // menu indexes because of the order used in setupViewPager. Home is unchecked on
            // purpose, since it is not reset otherwise.
            override fun onPageSelected(position: Int) {
                if (position != 0) {
                    mViewBinding.bottomNavigation.menu.getItem(0).isChecked = false
                    mViewBinding.bottomNavigation.menu.getItem(0).setIcon(R.mipmap.icon_home_g)
                }
                setItemIcon(position)
                menuItem = mViewBinding.bottomNavigation.menu.getItem(position)
                menuItem!!.setChecked(true)
                // The raw weak reference is read instead of the getter, so reaching page 2 never
                // creates a new service fragment.
                if (position == 2 && _serviceFragment != null) {
                    _serviceFragment?.get()?.sendVisitAction()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // With an offscreen limit of 4 and only four pages, every page stays alive once it has
        // been created.
        setupViewPager(mViewBinding.viewpager)
        mViewBinding.viewpager.offscreenPageLimit = 4
        mViewBinding.tvAppRes.text = AppChannelUtil.getChannelId()
        RDZLog.i("推送别名：${com.soltatro.kotlin.provider.common.getUserId()}")
        // The push alias is set to the current user id, using sequence number 110, each time
        // animOk runs.
        JPushInterface.setAlias(applicationContext, 110, com.soltatro.kotlin.provider.common.getUserId())
    }

    /**
     * The result arrives in getUpdateAppSuccess.
     */
    fun getAppUpdateInfo() {
        mPresenter.updateApp(BaseApplication.myApplicationVersion)
    }


    /**
     * Puts all four tabs back to their grey icons before one is highlighted.
     */
    fun refreshItemIcon() {
        val homeItem = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_home)
        homeItem.setIcon(R.mipmap.icon_home_g)
        val payItem = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_pay)
        payItem.setIcon(R.mipmap.icon_pay_g)
        val serviceItem = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_service)
        serviceItem.setIcon(R.mipmap.icon_service_g)
        val mineItem = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_mine)
        mineItem.setIcon(R.mipmap.icon_mine_g)
    }

    /**
     * Positions 0–3 map to home, pay, service and mine. Any other value changes nothing.
     */
    fun setItemIcon(position: Int) {
        if (position == 0) {
            val item = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_home)
            item.setIcon(R.mipmap.icon_home_r)
        } else if (position == 1) {
            val item = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_pay)
            item.setIcon(R.mipmap.icon_pay_r)
        } else if (position == 2) {
            val item = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_service)
            item.setIcon(R.mipmap.icon_service_r)
        } else if (position == 3) {
            val item = mViewBinding.bottomNavigation.menu.findItem(R.id.navigation_mine)
            item.setIcon(R.mipmap.icon_mine_r)
        }
    }

    /**
     * The order of addFragment calls sets the page indexes (0 home, 1 order, 2 service, 3 mine).
     * The navigation listener, onPageSelected and setItemIcon all rely on this order.
     */
    fun setupViewPager(viewPager: ViewPager) {
        val adapter = MyViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(homeFragment!!)
        adapter.addFragment(orderCenterFragment!!)
        adapter.addFragment(serviceFragment!!)
        adapter.addFragment(userMineFragment!!)
        viewPager.adapter = adapter
    }

    /**
     * Returns the stored instances instead of creating fragments per position, and the page count
     * is the list size.
     */
    class MyViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        var listFragment: MutableList<Fragment> =
            ArrayList()

        override fun getItem(position: Int): Fragment {
            return listFragment[position]
        }

        override fun getCount(): Int {
            return listFragment.size
        }

        fun addFragment(fm: Fragment) {
            listFragment.add(fm)
        }
    }

    /**
     * A sticky cart event sets the banner. For example, cartCount 3 gives "您有3个订单待支付", and the
     * banner shows unless the pay tab was already opened. A count of 0 or less hides both views.
     * The badge is re-bound to tab 1 with number 0 on every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(cartBadgeEvent: CartBadgeEvent) {
        val cartCount = cartBadgeEvent.cartCount
        mViewBinding.tvOrderTip.setVisibleOrGone(cartCount > 0)
        if (cartCount > 0) {
            mViewBinding.rlOrderTip.setVisibleOrGone(!isHideOrderTip)
            mViewBinding.tvOrderTip.text = "您有${cartCount}个订单待支付"
        } else {
            mViewBinding.rlOrderTip.setVisibleOrGone(false)
        }
        showBadgeView(1, 0)
    }

    var isHideOrderTip = false //切换tab会多次调用，隐藏不再恢复
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: String) {
        when (event) {
            "key_event_login" -> {
                AppPrefsUtils.putString("key_dep_tips_day", "")
                mPresenter.getVaildAgreement()
            }
            "refresh" -> {
                refreshItemIcon()
                mViewBinding.bottomNavigation.menu.getItem(0).setIcon(R.mipmap.icon_home_r)
                mViewBinding.viewpager.currentItem = 0
                homeFragment?.refreshData()
                orderCenterFragment?.refreshData()
                serviceFragment?.refreshData()
                userMineFragment?.refreshData()

            }
            "clear" -> {
                orderCenterFragment?.clearData()
                serviceFragment?.clearData()
                userMineFragment?.clearData()
            }
        }
    }

    /**
     * Only code 200 is handled. If the server version is greater than the app's version (for
     * example 121 against 120), the update dialog opens, forced when forceUpdate is 1 and tagged
     * "app_" plus the version name. Otherwise a logged-in user goes on to the agreement check, so
     * the tips dialog never follows an update prompt.
     */
    override fun getUpdateAppSuccess(result: UpdateDto) {
        when (result.code) {
            200 -> {
                val data = result.data
                if (result.data.version > BaseApplication.myApplicationVersion!!) {
                    if (!isFinishing) {
                        UpdateFragment.showFragment(
                            this, data.forceUpdate == 1,
                            data.url,
                            "app_${data.versionName}",
                            data.versionName,
                            data.content,
                            data.packageName
                        )
                    }
                } else {
                    if (isLogined()) {
                        mPresenter.getVaildAgreement()
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Steps run in this order: exit if no user is stored, then save the notice (empty when
     * missing), then stop for seller guide or anchor users. On code 200 only a notice of "1" sets
     * the tips flag and opens the dialog. A missing, empty or other notice clears the flag.
     */
    override fun getVaildAgreementSuccess(result: DepAgreementDto) {
        if (getUserInfo() == null) {
            return
        }
        AppPrefsUtils.putString("key_notice", result.data?.notice ?: "")
        val userInfo = getUserInfo()
        if (userInfo == null || userInfo.sellerGuideStatus || userInfo.sellerAnchorStatus) {
            return
        }
        when (result.code) {
            200 -> {

                if (result.data == null || TextUtils.isEmpty(result.data?.notice)) {
                    AppPrefsUtils.putBoolean("key_sp_dep_tips", false)
                    return
                }

                when (result.data?.notice) {
                    "1" -> { //弹窗提示
                        AppPrefsUtils.putBoolean("key_sp_dep_tips", true)
                        showTipsDialog()
                    }
                    else -> {
                        AppPrefsUtils.putBoolean("key_sp_dep_tips", false)
                    }
                }
            }
        }
    }

    /**
     * The stored day is overwritten with today before the comparison, but saveTime still holds the
     * value read at startup. If that value equals today, no dialog shows. Closing the dialog
     * clears the tips flag and reports back through getVaildAgreementOk.
     */
    fun showTipsDialog() {
        if (TextUtils.isEmpty(time)) {
            return
        }

        RDZLog.i("保存时间 time:$time" + "saveTime:$saveTime")
        AppPrefsUtils.putString("key_dep_tips_day", time)
        if (saveTime != time) {
            showGuaranteesDialog("", 4) {
                AppPrefsUtils.putBoolean("key_sp_dep_tips", false)
                mPresenter.getVaildAgreementOk()
            }
        }
    }

    var mCartQBadgeView: QBadgeView? = null
    @SuppressLint("RestrictedApi")
    fun showBadgeView(viewIndex: Int, showNumber: Int) {
        val bottomNavigationView =
            mViewBinding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        if (viewIndex < bottomNavigationView.childCount) {
            val bottomNavigationItemView = bottomNavigationView.getChildAt(viewIndex)
            val iconWidth =
                bottomNavigationItemView.findViewById<View>(com.google.android.material.R.id.icon)
                    .width
            // Before layout, measured widths are 0, so screen-based guesses are used instead. For
            // example, on a 1080 px screen with 4 items the icon width is 1080/4/4 = 67 and the
            // half-item width is 1080/4/2 = 135, so the offset is 135 - (67 + 8) = 60 px from the
            // end.
            val iconLeftWidth = if (iconWidth == 0)
                UiUtils.getScreenWidth(this@MainActivity) / bottomNavigationView.childCount / 4
            else
                iconWidth

            var itemWidth = bottomNavigationItemView.width / 2
            if (itemWidth == 0)
                itemWidth =
                    UiUtils.getScreenWidth(this@MainActivity) / bottomNavigationView.childCount / 2

            itemWidth -= iconLeftWidth + 8
            mCartQBadgeView
                ?.bindTarget(bottomNavigationItemView)
                ?.setBadgeGravity(Gravity.END or Gravity.TOP)
                ?.setGravityOffset(itemWidth.toFloat(), -2f, false)
                ?.setBadgeNumber(showNumber)

            mCartQBadgeView?.setBadgeBackgroundColor(resources.getColor(R.color.common_red))
        }
    }

    /**
     * Order and mine data reload on each resume, but only when those fragments are attached.
     */
    override fun onResume() {
        super.onResume()
        if (orderCenterFragment?.isAdded == true) {
            orderCenterFragment?.refreshData()
        }

        if (userMineFragment?.isAdded == true) {
            userMineFragment?.refreshData()
        }
    }


    /**
     * Home reloads only on a restart from stopped, not on every resume.
     */
    override fun onRestart() {
        super.onRestart()
        if (homeFragment?.isAdded == true) {
            homeFragment?.refreshData()
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms exits. For example, presses at t and t+1500 exit, while a
        // press at t+2500 shows the hint again and restarts the window.
        if (System.currentTimeMillis() - pressTime > 2000) {
            pressTime = System.currentTimeMillis()
            ToastHelper.centerShort(R.string.main_agin_exit)
        } else {
            try {
                AppManager.getInstance().exitApp(this)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes the EventBus subscription and the receiver registered in animOk.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (networkStateReceiver != null) {
            unregisterReceiver(networkStateReceiver)
        }
    }

    /**
     * Hashes the first signing certificate with SHA-1 and writes each byte as two uppercase hex
     * digits followed by a colon, then trims the last colon. A byte of -1 is masked to 0xFF,
     * giving "FF", and 0x0A gets a leading zero, giving "0A". Twenty bytes give 59 characters. It
     * returns null when the package or the algorithm is not found.
     */
    fun sha1(context: Context): String? {
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            val cert = info.signatures[0].toByteArray()
            val md = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert)
            val hexString = StringBuffer()
            for (aPublicKey in publicKey) {
                val appendString =
                    Integer.toHexString(0xFF and aPublicKey.toInt()).uppercase(Locale.ROOT)
                if (appendString.length == 1) hexString.append("0")
                hexString.append(appendString)
                hexString.append(":")
            }
            val result = hexString.toString()
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }
}
