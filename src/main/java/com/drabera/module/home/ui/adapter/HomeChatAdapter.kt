/*
 * Renders a chat list in which each row shows either the self layout or the other side's layout,
 * picked by isSelf, and hides the other half. Within the chosen half, type 1 shows a rounded image
 * taken from a JSON payload that opens in a viewer on tap, and every other type shows the text.
 * The avatar is loaded in both cases. The timestamp line is hidden when empty; otherwise
 * handleTime shortens it to the time of day when it falls on today.
 */
package com.drabera.module.home.ui.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeChatMessageBean
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Both sides share the single home_item_chat_message layout, so every bind sets visibility for
 * both halves to undo a recycled row's previous state.
 */
class HomeChatAdapter(datas: MutableList<HomeChatMessageBean>) : BaseQuickAdapter<HomeChatMessageBean, BaseViewHolder>(
    R.layout.home_item_chat_message,
    datas
) {
    public override fun convert(helper: BaseViewHolder, item: HomeChatMessageBean) {

        val timestamp = item.timestamp
        // A null or empty timestamp hides the line; any other value is shown through handleTime.
        if (timestamp == null || timestamp.isEmpty()) {
            helper.getView<TextView>(R.id.item_timestamp_tv).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.item_timestamp_tv).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.item_timestamp_tv).text = handleTime(timestamp)
        }

        if (item.isSelf) {
            //自己消息
            helper.getView<RelativeLayout>(R.id.item_other_ll).visibility = View.GONE
            helper.getView<RelativeLayout>(R.id.item_self_ll).visibility = View.VISIBLE
            // Only type 1 is treated as an image; any other type, including unknown ones, falls
            // through to the text branch.
            if (item.type == 1) {
                //图片消息
                helper.getView<ImageView>(R.id.item_self_iv).visibility = View.VISIBLE
                helper.getView<RoundTextView>(R.id.item_self_message_tv).visibility = View.GONE
                try {
                    // An image message carries JSON in its text, and the picture address is read
                    // from content.uploadName. Malformed JSON is logged, and the image view's
                    // picture and click handler are cleared.
                    val jsonObject = JSONObject(item.text)
                    if (jsonObject.has("content")) {
                        val content = jsonObject.getJSONObject("content")
                        // If content or uploadName is missing, no exception is raised and this
                        // image view is neither loaded nor cleared here.
                        if (content.has("uploadName")) {
                            // Loads the picture into the self image view, passing 6 as the corner
                            // argument.
                            GlideImageUtils.DisplayRoundCorner(
                                context,
                                content.optString("uploadName"),
                                helper.getView<ImageView>(R.id.item_self_iv),
                                6
                            )
                            // Tapping opens the same address in the photo viewer; the lambda
                            // captures this row's content object.
                            helper.getView<ImageView>(R.id.item_self_iv).onClick {
                                PhotoDgUtils.show(
                                    context,
                                    content.optString("uploadName")
                                )
                            }
                        }
                    }
                } catch (e: JSONException) {
                    Log.e("lys", "JSONException:" + e.message)
                    // Clearing the pending load and the listener keeps a recycled row from showing
                    // or opening another message's picture.
                    Glide.with(context).clear(helper.getView<ImageView>(R.id.item_self_iv))
                    helper.getView<ImageView>(R.id.item_self_iv).setOnClickListener(null)
                }
            } else {
                //文本消息
                helper.getView<ImageView>(R.id.item_self_iv).visibility = View.GONE
                helper.getView<RoundTextView>(R.id.item_self_message_tv).visibility = View.VISIBLE
                // Text messages are shown as the raw text, with no JSON parsing.
                helper.getView<RoundTextView>(R.id.item_self_message_tv).text = item.text
            }
            //头像
            GlideImageUtils.display(
                context,
                item.faceUrl,
                helper.getView<ImageView>(R.id.item_self_face_civ)
            )
        } else {
            //别人消息
            helper.getView<RelativeLayout>(R.id.item_other_ll).visibility = View.VISIBLE
            // Mirrors the self branch with the other side's views.
            helper.getView<RelativeLayout>(R.id.item_self_ll).visibility = View.GONE
            if (item.type == 1) {
                //图片消息
                helper.getView<ImageView>(R.id.item_other_iv).visibility = View.VISIBLE
                helper.getView<RoundTextView>(R.id.item_other_message_tv).visibility = View.GONE
                try {
                    // Same parsing and fallback as the self branch, applied to the other side's
                    // image view.
                    val jsonObject = JSONObject(item.text)
                    if (jsonObject.has("content")) {
                        val content = jsonObject.getJSONObject("content")
                        if (content.has("uploadName")) {
                            GlideImageUtils.DisplayRoundCorner(
                                context,
                                content.optString("uploadName"),
                                helper.getView<ImageView>(R.id.item_other_iv),
                                6
                            )
                            helper.getView<ImageView>(R.id.item_other_iv).onClick {
                                PhotoDgUtils.show(
                                    context,
                                    content.optString("uploadName")
                                )
                            }
                        }
                    }
                } catch (e: JSONException) {
                    Log.e("lys", "JSONException:" + e.message)
                    Glide.with(context).clear(helper.getView<ImageView>(R.id.item_other_iv))
                    helper.getView<ImageView>(R.id.item_other_iv).setOnClickListener(null)
                }
            } else {
                //文本消息
                helper.getView<ImageView>(R.id.item_other_iv).visibility = View.GONE
                helper.getView<RoundTextView>(R.id.item_other_message_tv).visibility = View.VISIBLE
                helper.getView<RoundTextView>(R.id.item_other_message_tv).text = item.text
            }
            //头像
            GlideImageUtils.display(
                context,
                item.faceUrl,
                helper.getView<ImageView>(R.id.item_other_face_civ)
            )
        }

    }

    /**
     * 如果时间是今天则只显示00:00。否则显示2000-09-00 00:00
     */
    fun handleTime(time: String): String {
        // Starts as the input, so any value that isn't dated today is returned unchanged.
        var returnTime = time
        // Values of nine characters or fewer skip the comparison entirely.
        if (time.length > 9) {
            // Today's date is formatted anew on each call in the device's default locale, and its
            // yyyy-MM-dd form is compared with the first ten characters.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            if (today == time.substring(0, 10)) {
                // For a value shaped yyyy-MM-dd HH:mm:ss, characters 11 to 15 are the HH:mm part;
                // a value dated today that ends in " 12:34:56" yields "12:34".
                returnTime = time.substring(11, 16)
            }
        }
        return returnTime
    }
}
