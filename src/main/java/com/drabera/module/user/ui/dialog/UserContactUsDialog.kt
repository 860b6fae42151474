/*
 * Shows a centered, full-screen dialog that lists customer-service contacts and saves a contact's
 * QR code image when its save button is tapped. The view binding is inflated at construction. The
 * adapter is created in initView, which onCreate calls, so setData only works once the dialog has
 * been shown. Before saving, the click handler checks storage permission one of two ways,
 * depending on the Android version. On Android 11 and later it checks all-files access; on older
 * versions it asks through XXPermissionsUtils and the host FragmentActivity.
 */
package com.drabera.module.user.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.utils.DownloadImageUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.databinding.UserDialogContactUsBinding
import com.drabera.module.user.ui.adapter.UserContactUsAdapter

/**
 * <p>联系我们弹框</p>
 *
 */
class UserContactUsDialog(var activity: Activity) : Dialog(activity, R.style.BottomDialog) {

    /**
     * Inflated in init from the dialog's themed context and set as the content view in onCreate.
     */
    var mViewBinding: UserDialogContactUsBinding

    /**
     * The click handler reads the row's qrCode from this list by adapter position, so setData
     * replaces it together with the adapter's data.
     */
    var contactUsBeanList: MutableList<UserCustomerServiceBean.Result> = mutableListOf()

    /**
     * Assigned in initView, which runs from onCreate, so calling setData before the dialog is
     * first shown throws UninitializedPropertyAccessException.
     */
    lateinit var contactUsAdapter: UserContactUsAdapter

    init {
        mViewBinding = UserDialogContactUsBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        // 解决沉浸式状态与软键盘的问题
        if (isFitsSystemWindows()) {
            val window = window
            // 设置应用窗口在状态栏中占用的区域
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // 表示应用窗口希望内容系统窗口之后绘制，包括状态和导航栏
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // 初始化系统栏的背景色，但是如果应用窗口设置了 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS，
            // 则系统栏背景之后在系统可以安全添加系统背景视图时绘制，系统不会绘制任何背景。除了系统背景视图，其他所有用户创建的背景都在此之前绘制。
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 设置状态栏背景颜色
            window.statusBarColor = Color.TRANSPARENT
        }

        // Centered and stretched to the whole screen, closed by an outside touch, and the window
        // is not resized when the keyboard opens.
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initView()
    }

    // Context 转化 Activity
    fun isFitsSystemWindows(): Boolean {
        // A themed Dialog wraps its context in a ContextThemeWrapper; the base context must be an
        // Activity, or the cast throws ClassCastException.
        val baseContext = (context as ContextThemeWrapper).baseContext
        val window = (baseContext as Activity).window
        // Masks one bit: true only when the activity window has FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // set, whatever other flags it has.
        return window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    }

    @SuppressLint("CheckResult")
    fun initView() {
        mViewBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        contactUsAdapter = UserContactUsAdapter(contactUsBeanList)
        // Only the QR-code save button is handled; other child views with click listeners fall
        // through the when and do nothing.
        contactUsAdapter.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.item_save_qrcode -> {
                    // On API 30 and later, saving needs all-files access. If it is missing, a
                    // dialog explains why and offers the system settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.common_open_permissions_tip))
                                .setMessage("\u4e3a\u4e86\u5b9e\u73b0\u8054\u7cfb\u5ba2\u670d\u529f\u80fd\uff0c\u6211\u4eec\u9700\u8981\u5c06\u5ba2\u6237\u8054\u7cfb\u65b9\u5f0f\u4fdd\u6301\u6210\u56fe\u7247\uff0c\u5b58\u50a8\u5230\u60a8\u7684\u8bbe\u5907\u4e2d\uff0c\u9700\u8981\u60a8\u540c\u610f\u5b58\u50a8\u6743\u6587\u4ef6\u7684\u6743\u9650,\u60a8\u5982\u679c\u62d2\u7edd\u5f00\u542f\u6743\u9650,\u5c06\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd\u3002")
                                .setPositiveButton(context.getString(R.string.common_sure)) { _, _ ->
                                    val intent =
                                        Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                                    // Nothing is saved after the user returns from settings; they
                                    // must tap the save button again.
                                    context.startActivity(intent)
                                }.setNegativeButton(context.getString(R.string.common_cancle)) { _, _ ->
                                    dismiss()
                                }.show()
                        } else {
                            // Access is already granted, so the image at this row's qrCode is
                            // downloaded at once.
                            DownloadImageUtils.downloadImage(
                                context,
                                contactUsBeanList[position].qrCode
                            )
                        }
                    } else {
                        // Below API 30 a description panel stays visible while the runtime request
                        // is pending. The request needs a FragmentActivity host.
                        mViewBinding.permissionDescRll.visibility = View.VISIBLE
                        if (activity is FragmentActivity) {
                            XXPermissionsUtils.requestPhoto(
                                (activity as FragmentActivity),
                                StringUtils.getString(R.string.you_need_to_agree_to_storage_save_image_permissions)
                            ) { isAllGranted ->
                                run {
                                    // The panel is hidden whatever the result; the image is saved
                                    // only when every requested permission was granted, otherwise
                                    // a toast asks the user to allow it.
                                    mViewBinding.permissionDescRll.visibility = View.GONE
                                    if (isAllGranted) {
                                        DownloadImageUtils.downloadImage(
                                            context,
                                            contactUsBeanList[position].qrCode
                                        )
                                    } else {
                                        ToastHelper.centerShort(R.string.common_please_allowed_permision)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter is attached here and shares the same list instance as contactUsBeanList
        // until setData swaps it.
        mViewBinding.contactRv.adapter = contactUsAdapter
    }

    /**
     * Replaces the backing list reference so later clicks index the new rows, then hands the list
     * to the adapter and forces a full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<UserCustomerServiceBean.Result>) {
        contactUsBeanList = list
        contactUsAdapter.setNewInstance(contactUsBeanList)
        contactUsAdapter.notifyDataSetChanged()
    }
}
