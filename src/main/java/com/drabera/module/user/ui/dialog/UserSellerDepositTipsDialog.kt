/*
 * Shows a seller deposit tip dialog whose pay button opens the deposit screen through ARouter,
 * passing the seller user type as the "type" extra. The binding is inflated when the dialog is
 * constructed and set as the content view in onCreate. Tapping the button navigates but does not
 * dismiss the dialog.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserDialogSellerDepositTipsBinding

class UserSellerDepositTipsDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    var mViewBinding: UserDialogSellerDepositTipsBinding = UserDialogSellerDepositTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        mViewBinding.payDepositRtv.setOnClickListener {
            ARouter.getInstance().build("/userCenter/buyer/faith/deposit")
                .withInt("type", ProviderConstant.USER_TYPE_SELLER)
                .navigation()
        }
    }
}
