/*
 * Ad detail screen that receives a title, createTime, content and image through ARouter and shows
 * either an image layout or an article layout. initView wires both back buttons and two deposit
 * shortcuts that require login. It then chooses the layout by whether image is empty and renders
 * content as rich text.
 */
package com.drabera.module.home.ui.activity.ads

import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.afterLogin
import com.drabera.module.home.databinding.HomeActivityAdsDetailBinding
import com.zzhoujay.richtext.RichText

import kotlin.jvm.JvmField

/**
 * 广告详情
 */
@Route(path = "/homeCenter/ads/detail")
class HomeAdsDetailActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs; any access before that throws.
     */
    lateinit var mViewBinding: HomeActivityAdsDetailBinding

    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var createTime: String = ""

    @Autowired
    @JvmField
    var content: String = ""

    /**
     * Chooses the layout: a non-empty value shows the image view and the second back button, while
     * an empty value shows the article block.
     */
    @Autowired
    @JvmField
    var image: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =
            HomeActivityAdsDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        // initView reads the injected fields and the binding, so it runs after setContentView.
        initView()
    }

    fun initView() {
        // 设置点击事件
        mViewBinding.ivBack.onClick {
            finish()
        }

        // 设置点击事件
        mViewBinding.ivBack1.onClick {
            finish()
        }

        // afterLogin wraps the navigation, so the deposit page opens only through that login
        // check; here it opens with the buyer type.
        mViewBinding.vToBuyerFaithDeposit.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/buyer/faith/deposit")
                    .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                    .navigation(this)
            }

        }

        // Uses the same route as the buyer button and differs only in passing the seller type.
        mViewBinding.vToSellerFaithDeposit.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/buyer/faith/deposit")
                    .withInt("type", ProviderConstant.USER_TYPE_SELLER)
                    .navigation(this)
            }

        }

        // 根据图片链接加载图片视图还是文章类型视图
        mViewBinding.svMemberIntroduction.setVisibleOrGone(image.isNotEmpty())
        mViewBinding.ivBack1.setVisibleOrGone(image.isNotEmpty())
        // The article block is visible exactly when the image views are hidden, so only one of the
        // two layouts is shown at a time.
        mViewBinding.llContent.setVisibleOrGone(image.isEmpty())
        // 设置UI数据
        mViewBinding.titleTv.text = title
        mViewBinding.createTimeTv.text = createTime
        // The cache directory is set up before RichText parses content below.
        RichText.initCacheDir(this)
        // Content is rendered into contentTv whichever layout is visible.
        RichText.from(content).into(mViewBinding.contentTv)
    }

}
