/*
 * Renders parcel tracking entries as a vertical timeline, one row per Expres, through a plain
 * RecyclerView adapter with its own inflater and view holder. The row at position 0 is drawn as
 * the current step, with a large red dot and dark text. Later rows get a small grey dot. The last
 * row hides the line below its dot, so the timeline ends there. Each entry's text becomes a
 * SpannableString that darkens and bolds the phone number range whenever the entry gives one.
 */
package com.drabera.module.order.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.soltatro.kotlin.base.ext.setVisible
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.Expres

import java.util.ArrayList

import kotlin.Pair

class OrderExpressAdapter(
    private val mContext: Context,
    mList: ArrayList<Expres>?
) :
    RecyclerView.Adapter<OrderExpressAdapter.TraceViewHolder>() {

    /**
     * Starts empty, so a null list passed to the constructor gives zero rows.
     */
    private var mList: List<Expres> = ArrayList()

    init {
        if (mList != null) {
            this.mList = mList
        }
    }

    private val inflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    companion object {

        /**
         * 高亮第一条
         */
        const val TYPE_CURR = 0

        /**
         * 高亮之后的
         */
        const val TYPE_NORMAL = 1
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraceViewHolder {
        val view: View = inflater.inflate(R.layout.order_item_express, parent, false)
        return TraceViewHolder(view)
    }

    override fun onBindViewHolder(holder: TraceViewHolder, position: Int) {
        val expres: Expres = mList[position]
        // getItemViewType is not overridden, so TYPE_CURR is compared with the bound position, and
        // only position 0 gets the highlighted style.
        if (holder.bindingAdapterPosition == TYPE_CURR) {
            holder.acceptStationTv.setTextColor(ColorUtils.getColor(R.color.color_111111))
            holder.dotIv.setImageResource(R.drawable.order_express_dot_red)
            // Both branches rewrite the size and margins of the dot's layout params, because a
            // reused holder would otherwise keep the other style's dot.
            val layoutParams: RelativeLayout.LayoutParams =
                holder.dotIv.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = UiUtils.dp2px(13)
            layoutParams.height = UiUtils.dp2px(13)
            // Only the left and top margins change; the right and bottom margins are passed back
            // unchanged. The 7 dp dot below is shifted 3 dp right, which is (13 - 7) / 2, the
            // offset that centres it under the 13 dp dot when both start at the same left edge.
            layoutParams.setMargins(
                0,
                mContext.resources.getDimensionPixelSize(R.dimen.dp_3),
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            holder.timeLineTopView.setVisible(View.GONE)
        } else {
            holder.acceptStationTv.setTextColor(ColorUtils.getColor(R.color.color_7c7975))
            holder.dotIv.setImageResource(R.drawable.order_express_dot_gray)
            val layoutParams: RelativeLayout.LayoutParams =
                holder.dotIv.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = UiUtils.dp2px(7)
            layoutParams.height = UiUtils.dp2px(7)
            layoutParams.setMargins(
                UiUtils.dp2px(3),
                0,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            holder.timeLineTopView.setVisible(View.VISIBLE)
        }
        holder.acceptTimeTv.text = expres.time
        holder.acceptStationTv.text = getStationText(expres)
        // The last row hides the line below its dot, so the timeline stops at the final entry.
        if (position == mList.size - 1) {
            holder.timeLineView.visibility = View.GONE
        } else {
            holder.timeLineView.visibility = View.VISIBLE
        }
    }

    /**
     * Returns an empty span for a null context. Otherwise it colours and bolds the half-open range
     * from phoneNumberIndex, but only when both ends are non-null; for example, a pair of 5 and 16
     * styles characters 5 through 15.
     */
    fun getStationText(trace: Expres): SpannableString {
        val result: SpannableString
        val traceContext: String? = trace.context
        if (traceContext == null) {
            result = SpannableString("")
        } else {
            result = SpannableString(traceContext)
            val indexPair: Pair<Int?, Int?> = trace.phoneNumberIndex
            val start = indexPair.first
            val end = indexPair.second
            if (start != null && end != null) {
                result.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_111111)),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                result.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return result
    }

    inner class TraceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val acceptTimeTv: TextView
        internal val acceptStationTv: TextView
        internal val dotIv: ImageView
        internal val timeLineTopView: View
        internal val timeLineView: View
        internal val dividerLineView: View

        init {
            acceptTimeTv = itemView.findViewById(R.id.accept_time_tv)
            acceptStationTv = itemView.findViewById(R.id.accept_station_tv)
            dotIv = itemView.findViewById(R.id.dot_iv)
            dividerLineView = itemView.findViewById(R.id.divider_line_view)
            timeLineTopView = itemView.findViewById(R.id.time_line_top_view)
            timeLineView = itemView.findViewById(R.id.time_line_view)
        }
    }
}
