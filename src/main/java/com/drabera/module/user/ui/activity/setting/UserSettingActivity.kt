/*
 * Shows and edits the signed-in user's profile and account settings: avatar, nickname, contact
 * phone, birthday, WeChat binding, password, push switch and logout. Each edit goes through the
 * injected presenter, which calls back one of the success methods below. On code 200 most of them
 * ask the presenter for fresh user info. getUserInfoSuccess stores that info and redraws the
 * screen through setUserInfoData. A new avatar takes two steps: a picked photo arrives in
 * onActivityResult and is sent to cropping, then imagePickerLauncher gets the cropped file and
 * uploads it.
 */
package com.drabera.module.user.ui.activity.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.dispatch.GlobalConfigs
import com.soltatro.kotlin.base.event.HasBankEvent
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.event.WeChatLoginEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.router.RouterUtil
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.FileUriUtils
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.KeyConstant
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.drabera.wxapi.WXAuthorization
import com.soltatro.kotlin.base.utils.DateUtils
import com.yalantis.ucrop.UCrop
import com.drabera.module.user.databinding.UserActivitySettingBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserSettingPresenter
import com.drabera.module.user.presenter.view.IUserSettingView
import com.drabera.module.user.ui.dialog.UserChangeContactPhoneDialog
import com.drabera.module.user.ui.dialog.UserChangeNickNameDialog
import com.drabera.module.user.ui.dialog.UserNickNameTipsPopup
import com.drabera.module.user.widget.TimePickerCustom
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import java.io.File

@Route(path = "/userCenter/setting")
class UserSettingActivity : BaseMvpActivity<UserActivitySettingBinding, UserSettingPresenter>(),
    IUserSettingView {

    /**
     * Set in initView; it must be registered before the activity starts, because onActivityResult
     * passes it to the crop step.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Null means no signed-in user. setUserInfoData then routes to login and finishes the
     * activity, so handlers treat null as not signed in.
     */
    var userInfo: UserInfo? = null

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build()
            .inject(this)
        // Links the presenter back to this view so its network results reach the success callbacks
        // below.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivitySettingBinding {
        return UserActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from crashing. Registering also delivers any sticky HasBankEvent already
        // posted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Receives the cropped avatar from UCrop and uploads it
        imagePickerLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without data has no crop output to read, so it is ignored.
                val data = result.data ?: return@registerForActivityResult
                val output = UCrop.getOutput(data)
                // If the cropped Uri can't be turned into a file, nothing is uploaded and a toast
                // is shown instead.
                val file = FileUriUtils.getFileFromUri(this, output) ?: run {
                    ToastHelper.centerShort("上传头像失败，文件不存在")
                    return@registerForActivityResult
                }
                mPresenter.uploadAvatarImage(file)
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                val data = result.data ?: return@registerForActivityResult
                val error = UCrop.getError(data)
                ToastHelper.centerShort(error?.message.toString())
            }
        }


        // This runs before the push switch listener below is attached, so setting the switch's
        // initial state here doesn't send a modifyPush request.
        setUserInfoData()
        mViewBinding.backIv.onClick { finish() }
        mViewBinding.avatarCiv.onClick {
            // Passes an empty string when there is no user or no avatar.
            RouterUtil.forwardAvatarList(this, userInfo?.avatar ?: "")
        }
        mViewBinding.contractPhoneRl.onClick {
            UserChangeContactPhoneDialog(
                this, mViewBinding.contractPhoneTv.text.toString(),
                ContactPhoneChangeListener(this)
            ).show()
        }
        mViewBinding.nickNameTitle.onClick {
            UserNickNameTipsPopup(this)
                .setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                .setPopupGravity(Gravity.TOP)
                .showPopupWindow(mViewBinding.nickNameTitle)
        }
        mViewBinding.nickNameRl.onClick {
            UserChangeNickNameDialog(
                this, mViewBinding.nameTv.text.toString(),
                NickNameChangeListener(this)
            )
                .show()
        }
        mViewBinding.birthdayTv.onClick {
            // The picker is shown first and then preset, so it still opens with its defaults when
            // userInfo is null or the birthday is empty.
            val timePickerCustom = TimePickerCustom(this,"选择生日",TimePickerCallback(this))
            timePickerCustom.show()
            if (userInfo == null) {
                return@onClick
            }
            val birthDay = userInfo!!.birthday
            // The birthday must be a non-empty "yyyy-MM-dd" string, and presetting also needs API
            // 26 or higher. For example, "1990-05-17" presets year 1990, month 5 and day 17,
            // assuming DateUtils splits the string by that pattern.
            if (!TextUtils.isEmpty(birthDay) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                timePickerCustom.setYearValue(DateUtils.getYear(userInfo!!.birthday, "yyyy-MM-dd"))
                timePickerCustom.setMonthValue(DateUtils.getMonth(userInfo!!.birthday, "yyyy-MM-dd"))
                timePickerCustom.setDayValue(DateUtils.getDay(userInfo!!.birthday, "yyyy-MM-dd"))
            }
        }
        mViewBinding.bindWechatRl.onClick {
            // With no user, or no WeChat bound yet, this starts WeChat authorization. Its result
            // comes back as a WeChatLoginEvent to onEvent. Only an already bound account gets the
            // unbind confirmation.
            if (userInfo == null || !userInfo!!.bindWechat) {
                WXAuthorization().doAuthorizing()
                return@onClick
            }
            CommonDialog(this, UnbindWechatListener(this))
                .setTitle("解绑微信")
                .setContent("确定解绑微信吗？")
                .show()
        }
        mViewBinding.changePswRl.onClick {
            // An account without a mobile number goes to the set-password route. Otherwise it goes
            // to the change-password route with fromType 2.
            if (userInfo == null || userInfo!!.mobile.isNullOrEmpty()) {
                ARouter.getInstance().build("/userCenter/set/password/frist").navigation()
            } else {
                ARouter.getInstance().build("/userCenter/change/password/oneStep").withInt("fromType",2)
                    .navigation()
            }

        }
        mViewBinding.rlBankCard.onClick(BankCardClick)
        mViewBinding.addressRl.onClick(AddressClick)
        mViewBinding.aboutUsRl.onClick(AboutUsClick)
        mViewBinding.deregisterRl.onClick(DeregisterClick)
        // Fires on every user toggle and sends the new state to the server. modifyPushSuccess
        // later reads the switch again to start or stop push locally.
        mViewBinding.pushStatusSw.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.modifyPush(isChecked)
        }
        mViewBinding.logoutRtv.onClick {
            mPresenter.logout()
        }

        // Listens for global config changes and handles only the avatar key. It updates the cached
        // userInfo copy and the image without refetching user info.
        GlobalConfigs.output(this) { event ->
            if (event.currentKey == KeyConstant.REFRESH_AVATAR) {
                val avatar = GlobalConfigs.getString(event.currentKey)
                userInfo?.avatar = avatar
                GlideImageUtils.display(this, avatar, mViewBinding.avatarCiv)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginBean: WeChatLoginEvent) {
        // Sends the WeChat code, openid and unionid from the authorization step to the server to
        // bind the account.
        mPresenter.bindWechat(loginBean.code, loginBean.openid, loginBean.unionid)
    }

    fun setUserInfoData() {
        // Reloads from getUserInfo each time, so the screen shows whatever that returns, not only
        // the userInfo field.
        userInfo = getUserInfo()
        if (userInfo != null) {
            GlideImageUtils.display(this, userInfo!!.avatar, mViewBinding.avatarCiv)
            mViewBinding.nameTv.text = userInfo!!.name
            mViewBinding.userIdTv.text = userInfo!!.code
            mViewBinding.userMobileTv.text = userInfo!!.mobile
            mViewBinding.contractPhoneTv.text = userInfo!!.contactPhone
            mViewBinding.birthdayTv.text = userInfo!!.birthday
            // Only the bound state writes a label, so an unbound account keeps whatever text the
            // view already has. unbindWechatSuccess clears it by hand.
            if (userInfo!!.bindWechat) {
                mViewBinding.bindWechatTv.text = "已绑定"
            }
            // Once initView has attached the listener, changing the checked state here fires it
            // and sends modifyPush again.
            mViewBinding.pushStatusSw.isChecked = userInfo!!.pushStatus
            if (userInfo!!.defaultBankCard) {
                mViewBinding.setBankCardTv.visibility = View.GONE
            } else {
                mViewBinding.setBankCardTv.visibility = View.VISIBLE
            }
        }
        // Checked after the branch above, so a missing user always leads to the login route and
        // closes this screen.
        if (userInfo == null) {
            ARouter.getInstance().build("/userCenter/phone/login").navigation()
            finish()
        }
    }

    /**
     * Sticky, so a bank state posted before this activity registered is still applied at
     * registration. It overrides the defaultBankCard flag shown by setUserInfoData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("NotifyDataSetChanged")
    fun onBankEvent(event: HasBankEvent) {
        if (event.hasBank) {
            mViewBinding.setBankCardTv.visibility = View.GONE
        } else {
            mViewBinding.setBankCardTv.visibility = View.VISIBLE
        }
    }

    val REQUEST_CODE_SELECTE_ADVATAR_PHOTO: Int = 10086
    /**
     * Handles the photo chooser result. Cancelled or empty results are dropped before any path is
     * read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        val pathList = Matisse.obtainPathResult(data)
        if (requestCode == REQUEST_CODE_SELECTE_ADVATAR_PHOTO) {
            val file = File(pathList[0])
            // Crops the first chosen photo to 512 by 512. The cropped result comes back through
            // imagePickerLauncher, which uploads it.
            PictureUtils.cropImage_2(this, Uri.fromFile(file), 512,512,imagePickerLauncher)
            // Shows the uncropped photo at once, before the crop and upload finish.
            GlideImageUtils.display(this, pathList[0], mViewBinding.avatarCiv)
        }
    }

    override fun logoutSuccess(result: BaseResp<Any>) {
        // Local sign-in data is cleared only on code 200. In both cases the code below removes the
        // push alias, opens login and finishes.
        if (result.code == 200) {
            AppPrefsUtils.putString("token", "")
            AppPrefsUtils.putString("userId", "")
            CatchManager.putData2Cache("userInfo", null)
            // Sticky, so subscribers that register later still get the clear signal.
            EventBus.getDefault().postSticky("clear")
        } else {
            this.toast(result.msg)
        }
        JPushInterface.deleteAlias(this, 110)
        ARouter.getInstance().build("/userCenter/phone/login").navigation()
        finish()
    }

    override fun uploadAvatarImageSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            // Other screens are told to refresh before this screen asks for its own fresh copy.
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            mPresenter.getUserInfo()
        } else {
            this.toast(result.msg)
        }
    }

    override fun modifyNameSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            this.toast("修改成功")
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            mPresenter.getUserInfo()
        } else {
            this.toast(result.msg)
        }
    }

    override fun modifyContactPhoneSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            this.toast("修改成功")
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            mPresenter.getUserInfo()
        } else {
            this.toast(result.msg)
        }
    }

    /**
     * Unlike the name and phone callbacks, this posts no RefreshUserInfoEvent. Only this screen
     * refetches.
     */
    override fun modifyBirthdaySuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            this.toast("修改成功")
            mPresenter.getUserInfo()
        } else {
            this.toast(result.msg)
        }
    }

    override fun unbindWechatSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            this.toast("解绑成功")
            mPresenter.getUserInfo()
            // Cleared here because setUserInfoData never writes the label for an unbound account.
            mViewBinding.bindWechatTv.text = ""
        } else {
            this.toast(result.msg)
        }
    }

    override fun bindWechatSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            this.toast("绑定成功")
            mPresenter.getUserInfo()
        } else {
            this.toast(result.msg)
        }
    }

    override fun modifyPushSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            this.toast("修改成功")
            mPresenter.getUserInfo()
            // Uses the switch state at response time to start or stop the push SDK on this device.
            if (mViewBinding.pushStatusSw.isChecked) {
                JPushInterface.resumePush(this)
            } else {
                JPushInterface.stopPush(this)
            }
        } else {
            this.toast(result.msg)
        }
    }

    override fun getUserInfoSuccess(result: UserInfo) {
        // Caches the new info before setUserInfoData runs, which reads through getUserInfo.
        CatchManager.putData2Cache("userInfo", result)
        userInfo = result
        // Skips Glide's memory cache so an avatar changed on the server isn't shown stale from
        // memory, but still keeps it on disk.
        Glide.with(this).load(result.avatar)
            .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(AvatarImageTarget())
        setUserInfoData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded register in initView. The guard avoids calling unregister on an
        // object that isn't registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
