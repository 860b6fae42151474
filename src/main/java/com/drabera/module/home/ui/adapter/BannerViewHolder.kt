/*
 * Builds and fills one image page per CarouselAdv for an MZBannerView. createView inflates the
 * layout and keeps its ImageView in a field, and onBind later loads into that kept view, so
 * createView must run before onBind for each holder.
 */
package com.drabera.module.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * 根据MZFragmentHolder和MZViewHolder选择更合适的控件实现广告栏，示根据自身情况选择
 */
class BannerViewHolder(val type: String) : MZViewHolder<HomeDetailDataBean.CarouselAdv> {

    private var mImageView: ImageView? = null // 若广告栏是纯图片形式这是不错的选择

    //创建View
    override fun createView(context: Context): View {
        // Inflated without a parent, so layout params on the XML root are not applied at this
        // point.
        val view = LayoutInflater.from(context).inflate(R.layout.home_item_banner_toolbar, null)
        mImageView = view.findViewById(R.id.img) as ImageView
        return view
    }

    //绑定数据，当前位置position从0开始
    override fun onBind(context: Context, position: Int, data: HomeDetailDataBean.CarouselAdv) {
//Glide 加载图片简单用法
        val carouselImage = data.carouselImage
        // Video items hide the image and skip loading; image items show it and load carouselImage
        // through Glide with automatic disk caching and the default decode format.
        mImageView?.setVisibleOrGone(!data.isVideo)
        if (!data.isVideo) {
            mImageView?.let {
                Glide.with(context).load(carouselImage)
                    .apply(
                        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                            .format(DecodeFormat.DEFAULT)
                    )
                    .into(it)
            }
        }
    }

    // 若广告栏是直播视频
    fun inflateMediaLayout() {}

}
