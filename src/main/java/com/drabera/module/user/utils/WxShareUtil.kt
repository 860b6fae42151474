/*
 * Shares WeChat mini-program cards to a chat session and prepares the images they need.
 * shareMiniPro builds its own API handle each call and checks that WeChat is installed.
 * wxAppletShare instead stores and registers its handle in the api field, and it is the only code
 * that assigns that field. The other helpers produce or reshape bitmaps and bytes: Glide or
 * HttpURLConnection loading, JPEG compression to a size limit, raw pixel copies, view rendering
 * and scaling.
 */
package com.drabera.module.user.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.kotlin.base.utils.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer

class WxShareUtil {
    /**
     * 分享小程序
     */
    fun shareMiniPro(context: Context?,miniProgramId: String,miniprogramType:Int,appId:String?,webUrl:String?,title:String?,content:String?,bitmap:Bitmap?) {
        // Kept in a local, not in the api field, so this method leaves that field untouched.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
        // Nothing is sent when WeChat is missing; the user only sees the toast.
        if (!api.isWXAppInstalled()) {
            ToastHelper.centerShort("您还没有安装微信");
            return
        }
        val miniProgramObjet = WXMiniProgramObject()
        // 兼容低版本的网页链接
        miniProgramObjet.webpageUrl = webUrl
        miniProgramObjet.miniprogramType = miniprogramType// 正式版:0，测试版:1，体验版:2
        miniProgramObjet.userName = miniProgramId // 小程序原始id
        // The page path reuses webUrl, so the fallback link and the mini-program path are the same
        // string.
        miniProgramObjet.path = webUrl//小程序页面路径
        val msg = WXMediaMessage(miniProgramObjet)
        msg.title = title // 小程序消息title
        msg.description = content // 小程序消息desc
        msg.setThumbImage(bitmap) // 小程序消息封面图片
        val req = SendMessageToWX.Req()
        req.transaction = ""// transaction字段用于唯一标识一个请求
        req.scene = SendMessageToWX.Req.WXSceneSession // 会话
        req.message = msg
        api.sendReq(req)
    }

    /**
     * Appends the current time in milliseconds to the prefix, for example "miniProgram" and 1234
     * give "miniProgram1234". Two calls in the same millisecond return the same value.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun wxAppletShare(
        context: Context, url: String?, userName: String, path: String, title: String,miniprogramType:Int,
        thumbData: ByteArray, ) {
        // Unlike shareMiniPro, this does not check whether WeChat is installed before sending.
        this.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = url // 低版本微信用于打开网页
        // 低版本微信收到上面webUrl会跳转网页
        miniProgramObj.miniprogramType = miniprogramType // 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName //小程序原始id
        miniProgramObj.path = path // 分享页面路径
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title //分享标题
        msg.description = "" //分享描述
            // The bytes are passed through as given; nothing here compresses or resizes them.
            msg.thumbData = thumbData //缩略图数据
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    /**
     * Reading this before any wxAppletShare call throws UninitializedPropertyAccessException.
     */
    lateinit var api:IWXAPI

    /**
     * Returns raw pixel memory, not an encoded image. A 100×100 ARGB_8888 bitmap gives 100 × 100 ×
     * 4 = 40000 bytes.
     */
    fun bmpToByteArray(bitmap: Bitmap): ByteArray? {
        val buf = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(buf)
        return buf.array()
    }

    /**
     * A null or empty url invokes the callback with null at once, on the caller's thread.
     * Otherwise Glide calls back later.
     */
    fun loadImage(context: Context,url:String?,callback: ((Drawable?) -> Unit)? = null){
        if(url.isNullOrEmpty()){
            callback?.invoke(null)
            return
        }
        Glide.with(context).load(url).into(object :  CustomTarget<Drawable>(){
            // A successful load, a failed load or the catch below invokes the callback.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.invoke(null)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // If the callback throws on the real image, it is invoked a second time with null,
                // so a callback must tolerate two calls.
                try {
                    callback?.invoke(resource)
                }catch (e:Exception){
                    e.printStackTrace()
                    callback?.invoke(null)
                }

            }

        })
    }

    /**
     * 压缩图片，sizeLimit为目标大小(KB)
     */
    fun compressBitmap(bitmap: Bitmap, sizeLimit: Long): ByteArray {
        // Tries quality 100 first. While the size in whole KB, by integer division, is over the
        // limit, it re-encodes at 100, 90 and so on down to 0. With a limit of 1, up to 2047 bytes
        // pass, since 2047 / 1024 = 1. If quality 0 is still too large, that last output is
        // returned anyway.
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 100
        while (baos.toByteArray().size / 1024 > sizeLimit && options >= 0) {
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        return baos.toByteArray()
    }

    fun returnBitMap(url: String?): Bitmap? {
        var url1: URL?
        var bitmap: Bitmap?
        var conn: HttpURLConnection? = null
        try {
            url1 = URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            url1 = null
        }
        if (url1 == null) {
            return null
        }
        try {
            // A malformed or null url returns null above. Network I/O here must run off the main
            // thread.
            conn = url1.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            val isc: InputStream = conn.inputStream
            // use closes the stream. decodeStream returns null for data it cannot decode, so null
            // can also mean the download was not an image.
            bitmap = isc.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap = null
        } finally {
            // Runs on success and on failure, so every opened connection is released.
            conn?.disconnect()
        }
        return bitmap
    }

    companion object {
    /**
     * UNSPECIFIED lets the view take its own wanted size, whatever its parent allows. If that size
     * is zero in either direction, createBitmap throws IllegalArgumentException.
     */
    fun convertViewToBitmap(view: View): Bitmap? {
                view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * The width and height are scaled separately, so the aspect ratio can change. For example,
     * 200×100 scaled to 100×100 uses factors of 0.5 and 1.0. A bitmap with zero width or height is
     * returned unchanged, so the result is never null.
     */
    fun scaleTo(bitmapOrg: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        var result = bitmapOrg
        val width = bitmapOrg.width
        val height = bitmapOrg.height
        if (width != 0 && height != 0) {
        val matrix = Matrix()
        matrix.postScale(
            newWidth.toFloat() / width.toFloat(),
            newHeight.toFloat() / height.toFloat()
                )
            result = Bitmap.createBitmap(
                bitmapOrg, 0, 0, width, height,
                matrix, true
                )
        }
        return result
        }
        }
}
