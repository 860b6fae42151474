/*
 * Hosts a customer-service screen with rows for online service, phone service and feedback, plus a
 * back button. The two service rows only ask the presenter for data, and the presenter answers
 * through the IOnlineServiceView success callbacks, each of which opens a dialog. The injected
 * presenter shares this activity as its view, and each success callback opens a new dialog.
 */
package com.drabera.module.user.ui.activity.service

import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.databinding.UserActivityOnlineServiceBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.OnlineServicePresenter
import com.drabera.module.user.presenter.view.IOnlineServiceView
import com.drabera.module.user.ui.dialog.UserContactUsDialog
import com.drabera.module.user.ui.dialog.UserPhoneServiceDialog

@Route(path = "/userCenter/service/onlineService")
class OnlineServiceActivity : BaseMvpActivity<UserActivityOnlineServiceBinding, OnlineServicePresenter>(), IOnlineServiceView{

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule(
        )).build().inject(this)
        // Hands this activity to the presenter as its view so fetched results can come back to the
        // success callbacks below.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityOnlineServiceBinding {
        return UserActivityOnlineServiceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(mViewBinding){
            onClick(backIv) { finish() }
            onClick(onlineServiceLl){ mPresenter.getWechatCustomerServiceList() }
            onClick(phoneServiceLl){ mPresenter.getServicePhoneInfo()}
            // Feedback needs no fetched data, so it goes straight to the router path with this
            // activity as the navigation context.
            onClick(feedBackLl){ ARouter.getInstance().build("/userCenter/feedback/edit").navigation(this@OnlineServiceActivity) }
        }
    }

    override fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean) {
        val contactDialog = UserContactUsDialog(this)
        contactDialog.show()
        // The dialog is shown first and then filled with a mutable copy of the returned list.
        contactDialog.setData(result.result.toMutableList())
    }

    override fun getServicePhoneInfoSuccess(result: UserServicePhoneBean) {
        UserPhoneServiceDialog(this,object :UserPhoneServiceDialog.OnButtonClickListener{
            override fun onPositive() {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call; for example phone "4001234567" becomes "tel:4001234567".
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:" + result.phone)
                    intent.data = data
                    startActivity(intent)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }).show()
    }
}
