/*
 * Shows one protocol whose title and HTML body arrive as route extras, as sent by
 * ProtocolListAdapter's look button. The title and msg fields start as empty strings, so a launch
 * without those extras shows a blank title and body. initView writes the title, renders msg as
 * HTML and makes the back icon close the screen.
 */
package com.drabera.module.user.ui.activity.protocol

import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.ImageGetterUtils
import com.drabera.module.user.databinding.UserActivityProtocolBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserProtocolPresenter
import kotlin.jvm.JvmField

@Route(path = "/userCenter/protocol_detail")
class ProtocolDetailActivity:BaseMvpActivity<UserActivityProtocolBinding, UserProtocolPresenter>() {

    @JvmField
    @Autowired
    var title : String = ""

    @JvmField
    @Autowired
    var msg : String = ""

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(
                UserModule()
            )
            .build()
            .inject(this)
    }

    override fun getViewBinding(): UserActivityProtocolBinding  = UserActivityProtocolBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.protocolTitleTv.text = title
        // Html.fromHtml is given no tag handler, and image tags are resolved through
        // MyImageGetter, which receives this activity and the TextView it draws into.
        mViewBinding.cotentTv.text = Html.fromHtml(msg, ImageGetterUtils.MyImageGetter(this, mViewBinding.cotentTv), null)
        mViewBinding.backIv.onClick {
            finish()
        }

    }

}
