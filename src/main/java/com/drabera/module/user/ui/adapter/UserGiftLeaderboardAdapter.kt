/*
 * Shows a leaderboard of users with name, total in 贝壳 and avatar. The rank styling comes from the
 * row's adapter position, not from any field on the item, so the order of the data list decides
 * who is shown first, second and third. The first three positions each get their own avatar stroke
 * colour and crown image. All later positions get a plain stroke and no crown. The last row hides
 * its divider line.
 */
package com.drabera.module.user.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftLeaderboardBean

class UserGiftLeaderboardAdapter(
    data: MutableList<UserGiftLeaderboardBean>
) : BaseQuickAdapter<UserGiftLeaderboardBean, BaseViewHolder>(R.layout.user_item_gift_leader_board, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserGiftLeaderboardBean) {
        holder.setText(R.id.item_userName_tv, item.userName)
            .setText(R.id.item_total_tv, item.total.toString() + "贝壳")

        val image: String = item.userAvatar
        GlideImageUtils.display(context, image, holder.getView(R.id.item_user_avatar_civ))


        val iv = holder.getView<ImageView>(R.id.item_user_crown_iv)
        val rLayout = holder.getView<RoundLinearLayout>(R.id.item_user_avatar_rll)
        // For example, position 1 gets the second stroke colour and the second crown drawable. The
        // else branch resets the stroke colour and hides the crown, so a view recycled from a
        // top-three row does not keep those marks.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                rLayout.delegate.strokeColor = Color.parseColor("#E8CD5F")
                iv.setImageResource(R.drawable.user_icon_gift_leader_first)
                iv.visibility = View.VISIBLE
            }

            1 -> {
                rLayout.delegate.strokeColor = Color.parseColor("#BBBAB8")
                iv.setImageResource(R.drawable.user_icon_gift_leader_second)
                iv.visibility = View.VISIBLE
            }

            2 -> {
                rLayout.delegate.strokeColor = Color.parseColor("#9C7854")
                iv.setImageResource(R.drawable.user_icon_gift_leader_third)
                iv.visibility = View.VISIBLE
            }

            else -> {
                rLayout.delegate.strokeColor = ColorUtils.getColor(R.color.color_f8f8f8)
                iv.visibility = View.GONE
            }
        }

        // This uses the same divider rule as the gift detail list: with no header, the row at
        // data.size - 1 hides its line and all other rows show it.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.getView<View>(R.id.item_line_view).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.item_line_view).visibility = View.VISIBLE
        }
    }
}
