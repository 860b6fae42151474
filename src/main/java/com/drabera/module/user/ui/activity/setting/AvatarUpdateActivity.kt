/*
 * Lets the user change their avatar either by choosing one of the default images shown in a
 * four-per-row grid or by picking, cropping and uploading their own photo. The default list is
 * shown first from a JSON copy cached in SPUtils and then replaced by the presenter's fresh list,
 * with the current avatar pre-checked. Tapping a grid item moves the single check mark and updates
 * the presenter's avatarUrl, and confirming sends the checked item's URL to the presenter. The
 * photo path runs from a permission request, through the Matisse picker handled in
 * onActivityResult, to a crop whose result arrives in imagePickerLauncher and is then uploaded.
 */
package com.drabera.module.user.ui.activity.setting

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.dispatch.GlobalConfigs
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpBindingActivity
import com.soltatro.kotlin.base.utils.FileUriUtils
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.GsonUtils
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.base.widgets.GridsSpaceItemDecoration
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.KeyConstant
import com.yalantis.ucrop.UCrop
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivityAvatarUpdateBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserSettingPresenter
import com.drabera.module.user.presenter.view.IUserSettingView
import com.drabera.module.user.ui.adapter.DefAvatarAdapter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

/**
 * 说明: 修改头像
 */
@Route(path = "/userCenter/follow/avatar_update")
class AvatarUpdateActivity : BaseMvpBindingActivity<UserActivityAvatarUpdateBinding, UserSettingPresenter>(),
    IUserSettingView {
    var mDefAvatarAdapter: DefAvatarAdapter? = null
    /**
     * Request code handed to Matisse in selectedPic and matched again in onActivityResult to
     * recognise the picker's result.
     */
    private val REQUEST_CODE_SELECTE_ADVATAR_PHOTO = 10086
    /**
     * Local path of the last cropped photo, kept so a successful upload can publish it as the new
     * avatar.
     */
    private var currUrl: String? = null
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Current avatar URL passed in the "url" extra; when it is absent it is null, so no default
     * item gets pre-checked.
     */
    val avatarUrl: String? by lazy {
        intent.getStringExtra("url")
    }

    override fun layoutId() = R.layout.user_activity_avatar_update

    override fun injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
        // The presenter reports back through mView, so it must point at this activity before any
        // presenter call, such as the uploadAvatarImageSuccess callback.
        mPresenter.mView = this
    }

    override fun initVariable(binding: UserActivityAvatarUpdateBinding) {
        binding.apply {
            setVariable(BR.presenter, mPresenter)
            setVariable(BR.adapter, DefAvatarAdapter().also { mDefAvatarAdapter = it })
        }
    }

    override fun initView() {
        val dp_15 = resources.getDimensionPixelSize(R.dimen.dp_15)
        mViewBinding.rvDefAvatar.also {
            val itemDecoration = GridsSpaceItemDecoration(4, dp_15, dp_15)
            it.addItemDecoration(itemDecoration)
        }
        // Seeds the presenter's avatarUrl with the incoming URL; the layout reads it through the
        // presenter bound in initVariable.
        mPresenter.avatarUrl.set(avatarUrl)

        mViewBinding.backIv.onClick { finish() }

        // Shows the cached list at once, when the cache holds a non-empty one, so the grid is not
        // blank while the network request runs.
        val avatarListJson = SPUtils.getInstance().getString("avatar_list")
        val tList = GsonUtils.jsonToList(avatarListJson ?: "", DefAvatarImgBean::class.java)
        if (tList.isNotEmpty()) {
            mDefAvatarAdapter?.submitList(tList)
        }
        mPresenter.getDefaultAvatarList {
            it?.let {
                // toMutableList copies only the list, not its elements, so the check flags set
                // here also appear in it, the list that is submitted.
                val list = it.toMutableList()
                list.forEach { t->
                    if (t.url == avatarUrl) t.check = true
                }
                val json = GsonUtils.toJson(list)
                // Stores the list, with its check flags, as the cache read on the next visit.
                SPUtils.getInstance().put("avatar_list", json)
                mDefAvatarAdapter?.submitList(it)
            }
        }

        mDefAvatarAdapter?.also {
            it.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.items[position]
                // Tapping the item that is already checked changes nothing, so there is never more
                // than one checked item.
                if (bean.check) return@setOnItemClickListener
                val lastPosition = it.lastPosition
                // A negative lastPosition means there is no earlier item to uncheck and redraw.
                if (lastPosition >= 0) {
                    adapter.items[lastPosition].check = false
                    adapter.notifyItemChanged(lastPosition)
                }
                bean.check = true

                mPresenter.avatarUrl.set(bean.url)

                adapter.notifyItemChanged(position)
            }
        }

        mViewBinding.ivAvatar.onClick {
            XXPermissionsUtils.requestPhoto(
                this@AvatarUpdateActivity,
                StringUtils.getString(R.string.common_please_allowed_camare_permision)) { result ->
                if (result) {
                    selectedPic(REQUEST_CODE_SELECTE_ADVATAR_PHOTO)
                }else{
                    ToastHelper.centerShort(R.string.open_permissions)
                }
            }
        }

        mViewBinding.tvConfirmUpdate.onClick {
            // With no checked item, for example right after an upload has cleared the check,
            // confirming only closes the screen and sends no request.
            val bean = mDefAvatarAdapter?.items?.find { it.check }
                ?: return@onClick finish()
            mPresenter.updateAvatar(bean.url) { code, msg->
                if (isFinishing) return@updateAvatar
                ToastHelper.centerShort(msg)
                if (code == 200){
                    // Publishes the new URL under REFRESH_AVATAR before closing, so the new avatar
                    // can be picked up from GlobalConfigs.
                    GlobalConfigs.put(KeyConstant.REFRESH_AVATAR, bean.url)
                    finish()
                }
            }
        }

        // Receives the crop result started in onActivityResult. It is registered in initView
        // because the Activity Result API requires registration before the activity is started.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data ?: return@registerForActivityResult
                val nUri = UCrop.getOutput(data)
                // If the crop output cannot be turned into a file, a toast is shown and nothing is
                // uploaded.
                val file = FileUriUtils.getFileFromUri(this@AvatarUpdateActivity, nUri)
                    ?: return@registerForActivityResult ToastHelper.centerShort("上传头像失败，文件不存在")
                currUrl = file.path
                GlideImageUtils.display(this@AvatarUpdateActivity, currUrl, mViewBinding.ivAvatar)
                mPresenter.uploadAvatarImage(file)
            }else if (it.resultCode == UCrop.RESULT_ERROR){
                val data = it.data ?: return@registerForActivityResult
                val throwable = UCrop.getError(data)
                ToastHelper.centerShort(throwable?.message.toString())
            }
        }
    }

    fun selectedPic(requestCode: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.soltatro.kotlin.drabera.fileProvider"))
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            .imageEngine(GlideLoadEngine())
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, ends the flow here.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        val mSelectedPaths = Matisse.obtainPathResult(data)

        //选择头像后裁剪
        if (requestCode == REQUEST_CODE_SELECTE_ADVATAR_PHOTO) {
            // Only the first path is read, which is enough because maxSelectable(1) allows at most
            // one image.
            val file = File(mSelectedPaths[0])
            // Crops to 512 by 512 and launches through imagePickerLauncher, so the crop result
            // comes back in that callback and not in this method.
            PictureUtils.cropImage_2(this, Uri.fromFile(file), 512, 512, imagePickerLauncher)
        }
    }

    /** 上传成功 **/
    override fun uploadAvatarImageSuccess(result: BaseResp<Any>) {
        ToastHelper.centerShort(R.string.upload_avatar_success)
        // Publishes the local cropped file path as the refreshed avatar, but only when a crop has
        // set currUrl.
        if (!currUrl.isNullOrEmpty()) GlobalConfigs.put(KeyConstant.REFRESH_AVATAR, currUrl!!)
        // Unchecks the selected default image so that a later confirm cannot replace the uploaded
        // photo with that default.
        mDefAvatarAdapter?.also {
            val index = it.items.indexOfFirst { t ->
                t.check
            }
            if (index != -1) {
                it.items[index].check = false
                it.notifyItemChanged(index)
            }
        }
    }


    /**
     * The remaining view callbacks are not used on this screen and do nothing.
     */
    override fun getUserInfoSuccess(result: UserInfo) {}
    override fun modifyContactPhoneSuccess(result: BaseResp<Any>) {}
    override fun modifyBirthdaySuccess(result: BaseResp<Any>) {}
    override fun modifyNameSuccess(result: BaseResp<Any>) {}
    override fun modifyPushSuccess(result: BaseResp<Any>) {}
    override fun logoutSuccess(result: BaseResp<Any>) {}
    override fun bindWechatSuccess(result: BaseResp<Any>) {}
    override fun unbindWechatSuccess(result: BaseResp<Any>) {}
}
