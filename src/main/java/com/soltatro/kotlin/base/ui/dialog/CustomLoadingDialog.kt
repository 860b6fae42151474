/*
 * Loading dialog that sets up its whole view in the constructor. It centers the window and closes
 * when the user taps outside or cancels it. When BaseApplication.isInitOk() is true it dims the
 * background by 0.25 and shows llParent; otherwise it uses no dimming and leaves llParent as the
 * layout defines it.
 */
package com.soltatro.kotlin.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.NonNull
import com.flyco.roundview.RoundLinearLayout
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.ext.setVisible

class CustomLoadingDialog : Dialog {

    lateinit var llParent:RoundLinearLayout

    constructor(@NonNull  context: Context, theme: Int,string:String) : super(context, theme){
        setCanceledOnTouchOutside(true)
        // Cancelling, by back press or outside tap, goes through dismiss().
        setOnCancelListener { dismiss() }
        setContentView(R.layout.dialog_custom_loading)
        llParent = findViewById(R.id.llParent)
        window!!.let{
            it.attributes.gravity=Gravity.CENTER
            if(BaseApplication.isInitOk()){
                it.attributes.dimAmount=0.25f
                llParent.setVisible(View.VISIBLE)
            }else{
                it.attributes.dimAmount=0.0f
            }
        }
   }

    /**
     * Both secondary constructors use the loading_dialog style.
     */
    constructor(@NonNull  context: Context):this(context,R.style.loading_dialog,"玩命加载中...")

    constructor(@NonNull  context: Context,string:String):this(context,R.style.loading_dialog,string)

    override fun dismiss() {
        super.dismiss()
    }
}
