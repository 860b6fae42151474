/*
 * Shows a centered, full-width list of customer service contacts and lets the user save a
 * contact's QR code image. The list in contactUsBeanList is handed to ServiceContactUsAdapter in
 * initView, which runs from onCreate, and setData later swaps in a new list. Tapping an item's
 * save button either asks for all-files access or passes that item's qrCode to
 * DownloadImageUtils.downloadImage.
 */
package com.drabera.module.service.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.soltatro.kotlin.base.utils.DownloadImageUtils
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.databinding.ServiceDialogContactUsBinding
import com.drabera.module.service.ui.adapter.ServiceContactUsAdapter

/**
 * 联系我们弹窗
 */
class ServiceContactUsDialog(activity: Activity) : Dialog(activity, R.style.BottomDialog) {

    /**
     * Inflated in init, before onCreate, so the binding exists as soon as the dialog is
     * constructed. Its root becomes the content view in onCreate.
     */
    var mViewBinding: ServiceDialogContactUsBinding

    lateinit var contactUsAdapter: ServiceContactUsAdapter

    /**
     * Starts empty. The click handler reads items from this field by position, so it has to be the
     * same list the adapter shows. setData keeps them in step by giving the new list to both.
     */
    var contactUsBeanList: MutableList<ServiceCustomerServiceBean.Result> = mutableListOf()

    init {
        mViewBinding = ServiceDialogContactUsBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initView()
    }

    fun initView(){
        mViewBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        contactUsAdapter = ServiceContactUsAdapter(contactUsBeanList)
        // The position comes from the adapter and is used directly as an index into
        // contactUsBeanList, which relies on the two holding the same list.
        contactUsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_save_qrcode -> {
                    // Android 11+ needs all-files access before the QR code can be saved
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (!Environment.isExternalStorageManager()) {
                            AlertDialog.Builder(context).apply {
                                setMessage("本程序需要您同意允许访问所有文件权限")
                                // The button only opens the system settings screen for all-files
                                // access. Nothing is saved here, so the user must tap save again
                                // after granting it.
                                setPositiveButton("确定") { dialog, which ->
                                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                                    this@ServiceContactUsDialog.context.startActivity(intent)
                                }
                                show()
                            }
                        } else {
                            DownloadImageUtils.downloadImage(context,contactUsBeanList[position].qrCode)
                        }
                    } else {
                        DownloadImageUtils.downloadImage(context,contactUsBeanList[position].qrCode)
                    }
                }
            }
        }
        mViewBinding.contactRv.adapter = contactUsAdapter

    }


    /**
     * Must run after onCreate, because contactUsAdapter is lateinit and is only assigned in
     * initView. Calling it earlier throws UninitializedPropertyAccessException.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<ServiceCustomerServiceBean.Result>){
        contactUsBeanList = list
        contactUsAdapter.setNewInstance(contactUsBeanList)
        contactUsAdapter.notifyDataSetChanged()
    }

}
