/*
 * Bottom-sheet share dialog for a live poster. initData picks an image and loads it into the
 * preview, and the buttons then save that image or send the previewed bitmap to WeChat. Saving
 * uses the string kept in imagePath. The two WeChat buttons follow the same steps and differ only
 * in the target scene. onCreate sets the layout before initView runs, and initData also looks up a
 * view in that layout, so it must run after onCreate.
 */
package com.drabera.module.home.ui.dialog

import android.Manifest
import android.app.AlertDialog
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.soltatro.kotlin.base.utils.DownloadImageUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.pelrinex.foundationsdk.permission.PLVFastPermission
import com.pelrinex.foundationsdk.permission.PLVOnPermissionCallback
import com.pelrinex.thirdpart.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drabera.module.home.R
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean

private const val WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"

class HomeShareLiveDialog(context: Context) : Dialog(context, R.style.BottomDialog) {
    /**
     * Source of the image to save. It stays empty until initData runs.
     */
    private var imagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_share)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.BottomDialog_Animation) // 添加动画
        // Full width and content height, so the sheet spans the bottom edge of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        // The window neither resizes nor pans for the soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.cancel_rtv).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.download_tv).setOnClickListener {
            // On Android 11 and later, saving needs all-files access. Without it, the tap only
            // opens the system settings screen, and the user must tap again after granting access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)

                    ActivityUtils.startActivity(intent)

                } else {
                    DownloadImageUtils.downloadImage(context, imagePath)
                }
            } else {
                // The dialog's context is cast to ContextThemeWrapper so that its base Activity
                // can be handed to the permission request.
                val contextThemeWrapper = context as ContextThemeWrapper
                PLVFastPermission.getInstance()
                    .start(contextThemeWrapper.baseContext as Activity,
                        arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PLVOnPermissionCallback {
                            override fun onPartialGranted(
                                grantedPermissions: ArrayList<String>?,
                                deniedPermissions: ArrayList<String>?,
                                deniedForeverP: ArrayList<String>?
                            ) {
                                // If nothing is denied forever, a toast asks the user to allow the
                                // permission. Otherwise an alert offers to jump to the app's
                                // settings, where the permission can be restored.
                                if (deniedForeverP.isNullOrEmpty()) {
                                    ToastHelper.centerShort(R.string.common_please_allowed_permision)
                                } else {
                                    AlertDialog.Builder(contextThemeWrapper)
                                        .setTitle("提示")
                                        .setMessage("保存图片所需的存储权限被拒绝，请到应用设置的权限管理中恢复")
                                        .setPositiveButton(
                                            "确定"
                                        ) { dialog: DialogInterface?, which: Int ->
                                            PLVFastPermission.getInstance().jump2Settings(contextThemeWrapper)
                                        }
                                        .setNegativeButton(
                                            "取消"
                                        ) { dialog: DialogInterface?, which: Int -> }
                                        .setCancelable(false).show()
                                }
                            }

                            // On versions before Android 11, the image is downloaded only after
                            // the storage permission is granted.
                            override fun onAllGranted() {
                                DownloadImageUtils.downloadImage(contextThemeWrapper, imagePath)
                            }
                        })
            }
        }
        findViewById<TextView>(R.id.weixin_tv).setOnClickListener {
            // A WeChat API instance is created on each tap with WEIXIN_APP_ID. If WeChat is not
            // installed, only a toast is shown.
            val iwxapi = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID)
            if (!iwxapi.isWXAppInstalled) {
                ToastHelper.centerShort("您还没有安装微信")
            } else {
                // The bitmap comes from the preview, not from imagePath, so sharing works only
                // once Glide has put a BitmapDrawable there. Any other drawable, or none, makes
                // the tap do nothing.
                if (findViewById<ImageView>(R.id.iv).drawable is BitmapDrawable) {
                    val bitmap =
                        (findViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap
                    val imgObj = WXImageObject(bitmap) //将第三方项目的图片或照片储存在这里
                    val msg = WXMediaMessage() // 微信初始化分享数据类
                    msg.mediaObject = imgObj //把第三方项目的图片或照片的储存的地址给微信初始化分享数据类的mediaObject，意思是把信息包装一下
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    /*
                            请求分享的场景类型，可选项有：
                            SendMessageToWX.Req.WXSceneSession：聊天界面
                            SendMessageToWX.Req.WXSceneTimeline：朋友圈
                            SendMessageToWX.Req.WXSceneFavorite：收藏
            */
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    iwxapi.sendReq(req)
                }
            }
        }
        // Same flow as the chat button above, except that the request targets WXSceneTimeline
        // instead of WXSceneSession.
        findViewById<TextView>(R.id.pengyouquan_tv).setOnClickListener {
            val iwxapi = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID)
            if (!iwxapi.isWXAppInstalled) {
                ToastHelper.centerShort("您还没有安装微信")
            } else {
                if (findViewById<ImageView>(R.id.iv).drawable is BitmapDrawable) {
                    val bitmap =
                        (findViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap
                    val imgObj = WXImageObject(bitmap) //将第三方项目的图片或照片储存在这里
                    val msg = WXMediaMessage() // 微信初始化分享数据类
                    msg.mediaObject = imgObj //把第三方项目的图片或照片的储存的地址给微信初始化分享数据类的mediaObject，意思是把信息包装一下
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    /*
                            请求分享的场景类型，可选项有：
                            SendMessageToWX.Req.WXSceneSession：聊天界面
                            SendMessageToWX.Req.WXSceneTimeline：朋友圈
                            SendMessageToWX.Req.WXSceneFavorite：收藏
            */
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    iwxapi.sendReq(req)
                }
            }
        }
    }

    /**
     * Must be called after the dialog has been created, since it loads into the preview view of
     * the layout set in onCreate. The poster is preferred, and the cover is used when
     * StringUtils.isEmpty reports the poster as empty.
     */
    fun initData(data: LiveShareRespBean) {
        data.let {

            imagePath = if (StringUtils.isEmpty(it.poster)) {
                it.cover
            } else {
                it.poster
            }
            // The chosen string is parsed as a Uri and loaded at high priority, scaled to fit
            // inside the preview.
            Glide.with(context)
                .load(Uri.parse(imagePath))
                .apply(RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(findViewById<ImageView>(R.id.iv))
        }
    }
}
