/*
 * Binds carousel entries into banner pages, showing each entry either as a live-room card or as a
 * plain image card. The caller supplies the list, the enter-button callback and the pagePost
 * value. onCreateHolder builds the holder, and onBindView reads those fields each time a page is
 * bound. Because pages are recycled, each branch of onBindView resets the views the other branch
 * may have changed.
 */
package com.drabera.module.home.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.adapter.QuickBindingViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.GlideUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.databinding.HomeItemBannerImgCardBinding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerImgAdapter(list: List<HomeDetailDataBean.CarouselAdv>) :
    BannerAdapter<HomeDetailDataBean.CarouselAdv, QuickBindingViewHolder>(list) {

    /**
     * Called with the bound item and its position when the enter button is tapped. While null,
     * taps do nothing.
     */
    var mEnterClickListener: ((data: HomeDetailDataBean.CarouselAdv?, position: Int) -> Unit)? = null
    /**
     * Read only by onBindView, where it decides the live cover's visibility. Changing it does not
     * rebind pages that are already shown.
     */
    var pagePost = 0

    /**
     * Each new holder inflates the banner card layout.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): QuickBindingViewHolder {
        return QuickBindingViewHolder(R.layout.home_item_banner_img_card, parent)
    }

    override fun onBindView(
        holder: QuickBindingViewHolder?,
        data: HomeDetailDataBean.CarouselAdv?,
        position: Int,
        pageSize: Int
    ) {
        holder?.let {
            // A null result means itemView is not a data-binding layout root, so the page is left
            // unbound.
            val binding: HomeItemBannerImgCardBinding? = DataBindingUtil.bind(holder.itemView)
            if (binding == null) return
            // A new click handler replaces the one from the holder's previous bind. It reads
            // mEnterClickListener at tap time, so a listener assigned after binding still fires.
            binding.tvEnter.onClick {
                mEnterClickListener?.invoke(data, position)
            }
            // Items of type 3 hide the enter button. Every other type, and a null item, shows it.
            if (data?.type == 3) {

                binding.tvEnter.visibility = View.GONE
            } else {
                binding.tvEnter.visibility = View.VISIBLE
            }

            // A null item gives false here, so it takes the image branch and ends on the default
            // drawable.
            if (data?.isVideo() == true) {

                binding.rlImgParent.visibility = View.GONE
                binding.clBannerDesc.setBackgroundResource(R.color.color_black_50)
                binding.llLookNum.visibility = View.VISIBLE
                binding.tvLiveTitle.visibility = View.VISIBLE
                binding.tvUserName.visibility = View.VISIBLE
                binding.ivAvatar.visibility = View.VISIBLE
                GlideImageUtils.displayGif(
                    holder.itemView.context,
                    R.mipmap.gif_living_icon,
                    binding.itemGifIcon,
                )
                // The enter button's label depends on the branch: the enter-live-room text here
                // and the learn-more text in the image branch.
                binding.tvEnter.text = holder.itemView.context.resources.getString(
                    R.string.enter_live_room
                )
                if (data.bannerLive != null) {
                    binding.tvLiveTitle.text = data.bannerLive?.name
                    binding.tvUserName.text = data.bannerLive?.merchantShortName
                    binding.itemViewNumTv.text = "${data.bannerLive?.viewNum}观看"
                    // The cover thumbnail is requested at 80dp converted to pixels, and the avatar
                    // below at 24dp.
                    GlideUtils.loadImage(
                        holder.itemView.context,
                        getThumbnailUrl(
                            data.bannerLive?.liveCover,
                            UiUtils.dp2px(80)
                        ),
                        binding.ivInitViewBg
                    )
                    GlideUtils.loadImage(
                        holder.itemView.context,
                        getThumbnailUrl(data.bannerLive?.merchantAvatar,
                            UiUtils.dp2px(24)
                        ),
                        binding.ivAvatar
                    )
                }else{
                    // Cleared because a recycled holder may still show the previous live room's
                    // title, name, count, cover and avatar.
                    Glide.with(holder.itemView.context).clear(binding.ivInitViewBg)
                    Glide.with(holder.itemView.context).clear(binding.ivAvatar)
                    binding.tvLiveTitle.text = ""
                    binding.tvUserName.text = ""
                    binding.itemViewNumTv.text = "0观看"
                }

                // The live cover placeholder is shown on every page but the first
                if (pagePost == 0) {
                    binding.ivInitViewBg.visibility = View.GONE
                } else {
                    binding.ivInitViewBg.visibility = View.VISIBLE
                }
            } else {
                // This branch resets every live-only view, because the holder may last have shown
                // a live item.
                binding.clBannerDesc.setBackgroundResource(R.color.transparent)
                binding.llLookNum.visibility = View.GONE
                binding.ivInitViewBg.visibility = View.GONE
                binding.tvLiveTitle.visibility = View.GONE
                binding.tvUserName.visibility = View.GONE
                binding.ivInitViewBg.visibility = View.GONE
                binding.rlImgParent.visibility = View.VISIBLE

                binding.ivAvatar.visibility = View.GONE
                binding.tvEnter.text = holder.itemView.context.resources.getString(
                    R.string.learn_more
                )
                val imgUrl =
                    if (data?.carouselImage.isNullOrEmpty().not()) data?.carouselImage else {
                        if (data?.image.isNullOrEmpty().not()) data?.image else ""
                    }
                if (imgUrl.isNullOrEmpty()) {
                    // Clearing cancels any pending load into this recycled view, so an earlier
                    // request cannot overwrite the default drawable.
                    Glide.with(holder.itemView.context).clear(binding.img)
                    binding.img.setImageResource(R.drawable.home_bg_top)

                } else {
                    Glide.with(holder.itemView.context)
                        .load(imgUrl)
                        .apply(
                            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                                .format(DecodeFormat.DEFAULT)
                        )
                        .into(binding.img)
                }
            }
        }
    }

}
