/*
 * Shows a centred, non-cancelable open-screen advert dialog. Tapping its image opens a live room,
 * a web page or a graphic-text detail page depending on the advert type, then dismisses the
 * dialog. onCreateView inflates the layout and keeps the image view, onStart sizes the window to
 * 300dp wide with a transparent background, and refresh binds an advert. refresh must run after
 * onCreateView, because without the image view it loads nothing and sets no click handler.
 */
package com.drabera.module.home.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.provider.common.afterLogin
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.live.common.LHLiveSDK

class HomeOpenFragment : DialogFragment() {
    var mMainView: View? = null
    var image: ImageView? = null
    /**
     * Holds the inlineId of the last advert passed to refresh, and stays zero until then.
     */
    var inlineId = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mMainView = inflater.inflate(R.layout.home_fragment_open, container, false)
        // The close icon is the way to leave the dialog, since onStart makes it non-cancelable.
        mMainView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener { this.dismiss() }
        image = mMainView!!.findViewById(R.id.iv)
        return mMainView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        wlp.width = UiUtils.dp2px(300)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        // A fully transparent background removes the default dialog frame, so only the layout's
        // own shape shows.
        window.setBackgroundDrawable(ColorDrawable(0))
        // Back presses and taps outside no longer dismiss the dialog.
        isCancelable = false
    }

    public fun refresh(openScreenAdv: HomeOpenScreenAdvBean) {
        inlineId = openScreenAdv.inlineId
        image?.let {
            Glide
                .with(requireContext())
                .load(openScreenAdv.image)
                .into(it)
            it.setOnClickListener {
                // Types other than 1, 2 and 4 open nothing, but the tap still dismisses the
                // dialog.
                when (openScreenAdv.type) {
                    1 -> {//1--直播
                        // The live room opens only through afterLogin, using this advert's
                        // channelId and inlineId.
                        afterLogin {
                            LHLiveSDK.toLive(openScreenAdv.channelId, openScreenAdv.inlineId, requireActivity())
                        }
                    }

                    2 -> {//2--外链
                        ARouter.getInstance()
                            .build("/userCenter/common/webActivity")
                            .withString("url", openScreenAdv.url)
                            .navigation()
                    }
                    4 -> {// 4--图文
                        ARouter.getInstance()
                            .build("/homeCenter/ads/detail")
                            .withString("content", openScreenAdv.content)
                            .withString("title", openScreenAdv.name)
                            .withString("createTime", openScreenAdv.createTime)
                            .navigation()
                    }
                }
                this.dismiss()
            }
        }
    }
}
