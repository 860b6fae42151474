/*
 * Base Rx observer that reacts to server status codes before subclasses see the result. onNext
 * only inspects BaseResp values: codes 403 and 405 start a logout and code 400 shows its message
 * as a toast. onError hides the loading view, shows and forwards a BaseException message, and logs
 * out on 403 or 405. logout clears the stored token, user id and cached user and vip data, posts
 * refresh events, removes the push alias and shows one dialog. Dismissing that dialog runs the
 * onLogout hook and routes to the login screen; the companion flag shared by every observer blocks
 * repeat dialogs.
 */
package com.soltatro.kotlin.base.rx

import android.annotation.SuppressLint
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.ToastHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

open class BaseObserver<T>(private val baseView: BaseView) : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        // Other payload types pass through untouched, and no value is forwarded anywhere, so
        // subclasses override this to use the result.
        if (t is BaseResp<*>) {
            if (t.code == 403 || t.code == 405) {
                logout(t.code)
            }
            if (t.code == 400 && t.msg.isNotEmpty()) {
                ToastHelper.centerShort(t.msg)
            }
        }
    }


    /**
     * 错误回调
     */
    override fun onError(e: Throwable) {
        baseView.hideLoading()
        // Any error that is not a BaseException only hides the loading view: no toast and no
        // baseView.onError call.
        if (e is BaseException) {
            val baseException = e
            // 403 and 405 skip the toast because the logout dialog shows its own message instead.
            if (baseException.code != 403 && baseException.code != 405 && baseException.msg.isNotEmpty()) {
                ToastHelper.centerShort("" + baseException.msg)
            }
            baseView.onError(baseException.msg, baseException.code)
            if (baseException.code == 403 || baseException.code == 405) {
                logout(baseException.code)
            }
        }
    }

    /**
     * 完成回调
     */
    override fun onComplete() {}


    /**
     * SHOWING_ALERT is global across all observers, so several requests failing together still
     * open a single dialog.
     */
    companion object {
        // 是否正在显示登录失效提示框
        var SHOWING_ALERT = false
    }

    private fun logout(code: Int) {
        try {
            // A 403 logs out only while a token is stored, so an already logged-out user sees
            // nothing, while 405 always qualifies. For example, two 405 responses in a row: the
            // first sets the flag, so the second is skipped until the dialog is dismissed.
            if ((code == 403 && AppPrefsUtils.getString("token").isNotEmpty() || code == 405) && !SHOWING_ALERT) {
                AppPrefsUtils.putString("token", "")
                AppPrefsUtils.putString("userId", "")
                CatchManager.putData2Cache("userInfo", null)
                CatchManager.putData2Cache("vipInfo", null)
                EventBus.getDefault().post(RefreshUserInfoEvent(false))
                EventBus.getDefault().post("clear")
                // A null view context throws here; the catch block below still resets the flag,
                // runs onLogout and navigates to login.
                JPushInterface.deleteAlias(baseView.getViewContext()!!, 110)
                // The flag is set before the dialog is built so that failures arriving meanwhile
                // are ignored.
                SHOWING_ALERT = true
                val msg: String
                val title: String
                // 405 gets a warning about a login from another device, and anything else gets a
                // session-expired notice.
                if (code == 405) {
                    title = "警告"
                    msg = "您的账号已经在其他设备登录，如非本人登录，请及时修改密码！"
                } else {
                    title = "温馨提醒"
                    msg = "您的账号登录已失效，请重新登录！"
                }

            // Both button callbacks are empty and the negative button is hidden; all follow-up
            // work happens in the dismiss listener.
            @SuppressLint("WrongConstant") val dialog = CommonDialog(baseView.getViewContext()!!, object : CommonDialog.OnButtonClickListener {
                override fun onNagative() {

                }

                override fun onPositive() {

                }
            }).setTitle(title).setContent(msg).setNagativeButtonVisibility(false)
            // Dismissal resets the flag first so that a later expiry can show the dialog again,
            // then runs the hook and opens the login route.
            dialog.setOnDismissListener { dialog1 ->
                SHOWING_ALERT = false
                onLogout()
                ARouter.getInstance().build("/userCenter/phone/login")
                        .navigation()
            };
            dialog.show()
        }
    } catch (e: Exception) {
        // If any cleanup step or the dialog fails, the user is still sent to login rather than
        // left in a half-logged-out state.
        SHOWING_ALERT = false
        onLogout()
        ARouter.getInstance().build("/userCenter/phone/login")
                .navigation()
    }

}

/**
 * Subclass hook called after the logout dialog is dismissed or after logout fails; it does nothing
 * by default.
 */
open fun onLogout(){

}

}
