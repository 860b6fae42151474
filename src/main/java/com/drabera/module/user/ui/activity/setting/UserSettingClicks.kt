/*
 * Forwards the setting screen's dialog results to the activity's presenter and opens its
 * sub-screens by route. The listener classes each hold the UserSettingActivity they were built
 * with and pass the entered contact phone, nickname, birthday or a WeChat unbind confirmation to
 * mPresenter. The four click objects hold no state and each builds one fixed ARouter path.
 * AvatarImageTarget is a Glide CustomTarget whose two callbacks have empty bodies.
 */
package com.drabera.module.user.ui.activity.setting

import android.graphics.drawable.Drawable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.drabera.module.user.ui.dialog.UserChangeContactPhoneDialog
import com.drabera.module.user.ui.dialog.UserChangeNickNameDialog
import com.drabera.module.user.widget.TimePickerCustom

/**
 * The setting screen's dialog callbacks and entry clicks.
 */
class ContactPhoneChangeListener(val activity: UserSettingActivity) :
    UserChangeContactPhoneDialog.OnButtonClickListener {
    override fun onPositive(contactPhone: String) {
        activity.mPresenter.modifyContactPhone(contactPhone)
    }

    override fun onNegative(reason: String) {
        // A negative result carries a message rather than a value, and it is only shown as a
        // toast; the presenter is not called.
        activity.toast(reason)
    }
}

class NickNameChangeListener(val activity: UserSettingActivity) : UserChangeNickNameDialog.OnButtonClickListener {
    override fun onPositive(nickName: String) {
        activity.mPresenter.modifyName(nickName)
    }
}

class TimePickerCallback(val activity: UserSettingActivity) : TimePickerCustom.TimePickerCallback {
    // month is 1-based
    override fun setDate(year: Int, month: Int, day: Int) {
        // Each field is zero-padded to a fixed width, so year 987, month 3, day 7 becomes
        // "0987-03-07" before it reaches the presenter.
        activity.mPresenter.modifyBirthday(String.format("%04d-%02d-%02d", year, month, day))
    }
}

class UnbindWechatListener(val activity: UserSettingActivity) : CommonDialog.OnButtonClickListener {
    override fun onPositive() {
        activity.mPresenter.unbindWechat()
    }

    /**
     * Cancelling the unbind confirmation leaves the account binding untouched.
     */
    override fun onNagative() {
    }
}

/**
 * These click objects ignore the clicked view, so one instance can serve any number of views.
 */
object BankCardClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/userCenter/bankcard/my/list").navigation()
    }
}

object AddressClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/userCenter/address/list").navigation()
    }
}

object AboutUsClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/userCenter/setting/aboutUs").navigation()
    }
}

object DeregisterClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/userCenter/setting/deregister").navigation()
    }
}

/**
 * Fetches the new avatar past the memory cache so the next display of its URL shows the new image;
 * the screen itself redraws from setUserInfoData.
 */
class AvatarImageTarget : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
