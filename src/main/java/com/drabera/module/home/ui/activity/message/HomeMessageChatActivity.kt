/*
 * A one-to-one chat screen with the user named by userId: it loads that conversation's cloud
 * history into a list, shows text and custom messages arriving from the same user, and sends text
 * or image messages. initView wires the buttons and then calls getConversationList, receiveMessage
 * and cleanConversationUnreadMessageCount in that order. An image from the picker or the camera
 * comes back through onActivityResult and goes to the presenter for upload. The presenter then
 * calls uploadImageSuccess, which sends the returned file URL as a JSON custom message. Each new
 * row gets a minute-level time label, which is blanked when it matches the label of the last row
 * in messageList.
 */
package com.drabera.module.home.ui.activity.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeChatMessageBean
import com.drabera.module.home.databinding.HomeActivityMessageChartBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomeMessageChatPresenter
import com.drabera.module.home.presenter.view.IHomeMessageChatListView
import com.drabera.module.home.ui.adapter.HomeChatAdapter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Opened through this ARouter path; the generated injector fills userId from the launching
 * intent's extras.
 */
@Route(path = "/homeCenter/message/conversation")
class HomeMessageChatActivity : BaseMvpActivity<HomeActivityMessageChartBinding, HomeMessageChatPresenter>(),
    IHomeMessageChatListView {

    private lateinit var homeChatAdapter: HomeChatAdapter
    /**
     * Tracks whether photoLl is visible; only the addPhotoIv click flips it, and
     * uploadImageSuccess hides the panel without changing it.
     */
    var isShowPhotoLl = false

    /**
     * Set to the last element of the fetched history list.
     */
    private var lastMsg: V2TIMMessage? = null

    /**
     * Assigned in receiveMessage and removed from the SDK in onDestroy, so onDestroy relies on
     * initView having reached receiveMessage.
     */
    private lateinit var simpleMsgListener: V2TIMSimpleMsgListener

    /**
     * The other party's id; it stays empty unless the launching intent carries a "userId" extra.
     */
    @JvmField
    @Autowired
    var userId: String = ""

    /**
     * A prefix that initView completes once, e.g. userId "42" gives "c2c_42"; both the
     * conversation lookup and the unread clearing use it.
     */
    var conversationID = "c2c_"

    /**
     * History rows built by getConversationList; the send paths read its last row to decide
     * whether a new time label repeats the previous one.
     */
    private var messageList: ArrayList<HomeChatMessageBean> = arrayListOf()

    /**
     * These two codes tell onActivityResult which image source returned: the picker or the camera.
     */
    private val REQUEST_CODE_SELECTED_PHOTO = 3001
    private val REQUEST_CODE_CAMERA_PHOTO = 3002

    /**
     * Used both for the camera output Uri and by Matisse's capture strategy;
     * FileProvider.getUriForFile only accepts an authority that a declared provider serves.
     */
    private val fileProvider = "com.soltatro.kotlin.drabera.fileProvider"

    /**
     * A single slot: takeCamera stores the camera output Uri here, getImagePath replaces it with
     * the MediaStore Uri it inserts, and onActivityResult reads it.
     */
    private val imageUri = arrayOfNulls<Uri>(1)

    /**
     * The presenter is injected first and then given this view, so presenter callbacks such as
     * uploadImageSuccess reach this activity.
     */
    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): HomeActivityMessageChartBinding {
        return HomeActivityMessageChartBinding.inflate(layoutInflater)
    }

    @SuppressLint("ServiceCast", "CheckResult")
    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.addPhotoIv.onClick {
            // Each tap flips the flag and shows or hides the photo panel to match.
            isShowPhotoLl = !isShowPhotoLl
            if (isShowPhotoLl) {
                mViewBinding.photoLl.visibility = View.VISIBLE
            } else {
                mViewBinding.photoLl.visibility = View.GONE
            }
        }

        // Opens the picker for a single image only after the photo permission is granted; a
        // refusal shows a toast instead.
        mViewBinding.selectePhotoLl.onClick {
            XXPermissionsUtils.requestPhoto(
                this@HomeMessageChatActivity, getString(R.string.common_please_allowed_camare_permision)
            ) {
                if (it) {
                    selectedPic(REQUEST_CODE_SELECTED_PHOTO, 1)
                } else {
                    toast(this@HomeMessageChatActivity, getString(R.string.open_permissions))
                }
            }
        }

        // Same flow as above, but it asks for camera permission and launches the system camera.
        mViewBinding.takePhotoLl.onClick {
            XXPermissionsUtils.requestCamera(
                this@HomeMessageChatActivity, getString(R.string.common_please_allowed_camare_permision)
            ) {
                if (it) {
                    takeCamera()
                } else {
                    toast(this@HomeMessageChatActivity, getString(R.string.open_permissions))
                }
            }
        }

        // This must run before the conversation lookup below and before
        // cleanConversationUnreadMessageCount, because both use the full id.
        conversationID += userId

        // Shows the conversation's display name as the screen title; on failure the title is left
        // unchanged.
        V2TIMManager.getConversationManager()
            .getConversation(conversationID, object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    "success v2TIMConversation:" + v2TIMConversation!!.showName
                    mViewBinding.userNameTv.text = v2TIMConversation.showName
                }

                override fun onError(code: Int, desc: String) {
                    "failure, code:$code, desc:$desc"
                }
            })

        // Only one of the two controls is visible at a time: sendBtn while the input holds text,
        // addPhotoIv while it is empty.
        mViewBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    mViewBinding.sendBtn.visibility = View.VISIBLE
                    mViewBinding.addPhotoIv.visibility = View.GONE
                } else {
                    mViewBinding.sendBtn.visibility = View.GONE
                    mViewBinding.addPhotoIv.visibility = View.VISIBLE
                }
            }
        })

        // Sends the raw input text; the watcher above hides this button whenever the input is
        // empty.
        mViewBinding.sendBtn.onClick {
            sendMessage(mViewBinding.inputEt.text.toString())
        }

        homeChatAdapter = HomeChatAdapter(messageList)
        mViewBinding.chartRv.adapter = homeChatAdapter

        // The history is loaded before the live listener is registered, and the unread count is
        // cleared last.
        getConversationList()

        receiveMessage()

        cleanConversationUnreadMessageCount()

    }

    //获取历史聊天记录
    fun getConversationList() {
        // Asks for older messages from the cloud for this userID, with the count set to
        // Int.MAX_VALUE so this side sets no limit.
        val option = V2TIMMessageListGetOption()
        option.getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
        option.userID = userId
        option.count = Int.MAX_VALUE
        V2TIMManager.getMessageManager()
            .getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    // A null or empty result returns early, leaving the list and adapter
                    // untouched.
                    if (v2TIMMessages.isNullOrEmpty()) return
                    lastMsg = v2TIMMessages[v2TIMMessages.size - 1]
                    // Rows are added to messageList from the last element back to the first;
                    // messageList is never cleared here, so each call appends.
                    for ((index, message) in v2TIMMessages.asReversed().withIndex()) {
                        var timestamp = ""
                        // The first row always gets a label. A later row is left blank when it
                        // comes at most 300 seconds after the element before it in this reversed
                        // order, e.g. 1000 then 1250 gives 250, so it is blank, and 1000 then 1400
                        // gives 400, so it is labelled. SDK timestamps are in seconds and are
                        // multiplied by 1000 for Date.
                        val newTime = if (index == 0) {
                            timestampToString(message.timestamp * 1000)
                        } else {
                            if ((message.timestamp - v2TIMMessages.asReversed()[index - 1].timestamp) <= 5 * 60) {
                                ""
                            } else {
                                timestampToString(message.timestamp * 1000)
                            }
                        }
                        if (index != 0) {
                            // This compares with the last row added to messageList, if any. It
                            // hides a label equal to the previous row's label.
                            if (newTime == messageList.lastOrNull()?.timestamp) {
                                timestamp = ""
                            } else {
                                timestamp = newTime
                            }
                        } else {
                            timestamp = newTime
                        }

                        // A message with a custom element becomes a type 1 row, its bytes decoded
                        // as UTF-8. A text element becomes a type 2 row. A message carrying both
                        // adds two rows; one carrying neither adds none.
                        val customElem = message.customElem
                        if (customElem != null) {
                            messageList.add(
                                HomeChatMessageBean(
                                    1, timestamp, message.isSelf, message.faceUrl, customElem.data.decodeToString()
                                )
                            )
                        }
                        val textElem = message.textElem
                        if (textElem != null) {
                            messageList.add(
                                HomeChatMessageBean(
                                    2, timestamp, message.isSelf, message.faceUrl, textElem.text.toString()
                                )
                            )
                        }
                    }
                    // The adapter is handed the filled list in one call and scrolled to the last
                    // row.
                    homeChatAdapter.setNewInstance(messageList)
                    mViewBinding.chartRv.scrollToPosition(homeChatAdapter.itemCount - 1)
                    "success v2TIMMessages:$v2TIMMessages"
                }

                override fun onError(code: Int, desc: String?) {
                    "fail, $code, $desc"
                }
            })
    }

    /**
     * The input is in milliseconds and is formatted in the device's default time zone at minute
     * resolution, so two times within the same minute give equal strings; the label comparisons
     * depend on that.
     */
    fun timestampToString(timestamp: Long): String {
        val date = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(date)
    }

    //监听接收消息
    fun receiveMessage() {
        // Both callbacks ignore messages whose sender is null or is not userId. They label each
        // row with the device clock at receipt rather than the message time, always show that
        // label, and mark the row as not sent by this user.
        simpleMsgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CCustomMessage(msgID: String?, sender: V2TIMUserInfo?, customData: ByteArray?) {
                super.onRecvC2CCustomMessage(msgID, sender, customData)
                if (sender == null || sender.userID != userId) return
                val timestamp = timestampToString(System.currentTimeMillis())
                homeChatAdapter.addData(
                    HomeChatMessageBean(
                        1, timestamp, false, sender.faceUrl, customData!!.decodeToString()
                    )
                )
                homeChatAdapter.notifyDataSetChanged()
                mViewBinding.chartRv.scrollToPosition(homeChatAdapter.itemCount - 1)
            }

            override fun onRecvC2CTextMessage(msgID: String?, sender: V2TIMUserInfo?, text: String?) {
                super.onRecvC2CTextMessage(msgID, sender, text)
                if (sender == null || sender.userID != userId) return
                val timestamp = timestampToString(System.currentTimeMillis())
                homeChatAdapter.addData(HomeChatMessageBean(2, timestamp, false, sender.faceUrl, text.toString()))
                homeChatAdapter.notifyDataSetChanged()
                mViewBinding.chartRv.scrollToPosition(homeChatAdapter.itemCount - 1)
            }
        }
        // The listener is registered on the SDK instance; onDestroy removes it.
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener)
    }

    //将未读消息清空
    fun cleanConversationUnreadMessageCount() {
        // The unread count for conversationID is cleared with a null callback, so the outcome is
        // not observed.
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount(conversationID, 0, 0, null)
    }

    /**
     * Sends a one-to-one text message to userId at normal priority, with no group id and no
     * offline push info.
     */
    fun sendMessage(content: String) {

        val message = V2TIMManager.getMessageManager().createTextMessage(content)
        V2TIMManager.getMessageManager()
            .sendMessage(
                message, userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {

                    }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        // On success the keyboard is hidden and a self row is appended whose label
                        // is blanked when it reads the same minute as the last row of messageList.
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(mViewBinding.inputEt.windowToken, 0)
                        if (v2TIMMessage != null) {
                            val nowTimestamp = timestampToString(System.currentTimeMillis())
                            val oldTimestamp =
                                if (messageList.isEmpty()) "" else messageList[messageList.size - 1].timestamp
                            val newTimestamp = if (nowTimestamp == oldTimestamp) {
                                ""
                            } else {
                                nowTimestamp
                            }
                            homeChatAdapter.addData(
                                HomeChatMessageBean(
                                    2,
                                    newTimestamp,
                                    true,
                                    v2TIMMessage.faceUrl,
                                    v2TIMMessage.textElem.text
                                )
                            )
                        }
                        homeChatAdapter.notifyDataSetChanged()
                        mViewBinding.chartRv.scrollToPosition(homeChatAdapter.itemCount - 1)
                        // Clearing the input also triggers the watcher, which hides sendBtn and
                        // shows addPhotoIv again.
                        mViewBinding.inputEt.setText("")
                    }

                    // On failure the SDK's description is shown in a toast and the typed text
                    // stays in the input.
                    override fun onError(code: Int, desc: String) {
                        "receiver_" + userId + "发送单聊文本消息失败:" + code + ':' + desc
                        toast(this@HomeMessageChatActivity, desc)
                    }

                }
            )
    }

    /**
     * Recreates an empty output_image.jpg in the external cache for the camera to write into.
     * Below API 24 it passes a file Uri; from API 24 on it uses a FileProvider content Uri, since
     * the platform rejects file Uris shared with other apps there. The result arrives with
     * REQUEST_CODE_CAMERA_PHOTO.
     */
    fun takeCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val outputImage = File(externalCacheDir, "output_image.jpg")
        try {
            if (outputImage.exists()) {
                outputImage.delete()
            }
            outputImage.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        imageUri[0] = if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(outputImage)
        } else {
            FileProvider.getUriForFile(this, fileProvider, outputImage)
        }
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri[0])
        startActivityForResult(intent, REQUEST_CODE_CAMERA_PHOTO)
    }

    /**
     * pick images with Matisse
     */
    fun selectedPic(requestCode: Int, max: Int) {
        // Shows images only, offers in-picker capture through fileProvider, numbers the selections
        // and caps them at max (1 from initView). The result returns to onActivityResult under
        // requestCode.
        Matisse.from(this)
            .choose(
                MimeType.ofImage(),
                false
            )
            .capture(true)
            .captureStrategy(CaptureStrategy(true, fileProvider))
            .countable(true)
            .maxSelectable(max)
            .addFilter(object : Filter() {
                // The filter covers PNG items only. For each one it reads just the image bounds
                // and then returns null, so it rejects nothing.
                override fun constraintTypes(): MutableSet<MimeType> {
                    return object : HashSet<MimeType>() {
                        init {
                            add(MimeType.PNG)
                        }
                    }
                }

                override fun filter(context: Context?, item: Item): IncapableCause? {
                    try {
                        contentResolver.openInputStream(item.contentUri).use { inputStream ->
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeStream(inputStream, null, options)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    return null
                }

            })
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            .imageEngine(GlideLoadEngine())
            .forResult(requestCode)
    }

    /**
     * get the image's real path
     */
    fun getImagePath(uri: Uri?): String {
        // Decodes the full bitmap from uri, inserts it into MediaStore under a title holding the
        // current minute, and stores the new Uri in imageUri. It then reads the DATA column of
        // that Uri to get a file path. It returns "" when uri is null, when the insert returns
        // null, or when the stream can't be opened.
        if (uri != null) {
            try {
                val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
                imageUri[0] = Uri.parse(
                    MediaStore.Images.Media.insertImage(
                        contentResolver,
                        bitmap,
                        "output_image_$timestamp",
                        null
                    ) ?: return ""
                )
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = if (imageUri[0] != null) {
                    contentResolver.query(imageUri[0]!!, proj, null, null, null)
                } else null
                cursor!!.moveToFirst()
                val columnIndex = cursor.getColumnIndex(proj[0])
                val path = cursor.getString(columnIndex)
                cursor.close()
                return path
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Only RESULT_OK is handled. A picker result uploads the first selected path, and a camera
     * result first turns the captured Uri into a file path through getImagePath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECTED_PHOTO) {
                val selectedPics = Matisse.obtainPathResult(data)
                if (selectedPics.isNotEmpty()) {
                    mPresenter.uploadImage(File(selectedPics[0]))
                }
            } else if (requestCode == REQUEST_CODE_CAMERA_PHOTO) {
                val path = getImagePath(imageUri[0])
                mPresenter.uploadImage(File(path))
            }
        }
    }

    /**
     * Removes the listener that receiveMessage added.
     */
    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener)
    }

    /**
     * Builds {"type":1,"content":{"uploadName":fileUrl}} and sends its UTF-8 bytes to userId as a
     * custom message. The receiving side and the history loader decode those bytes as UTF-8 text,
     * so a row shows this JSON string.
     */
    override fun uploadImageSuccess(result: UploadImageRespBean) {
        val message = JSONObject()
        message.put("type", 1)
        val content = JSONObject()
        content.put("uploadName", result.fileUrl)
        message.put("content", content)
        V2TIMManager.getInstance()
            .sendC2CCustomMessage(message.toString().toByteArray(), userId, object : V2TIMValueCallback<V2TIMMessage> {
                // On success the photo panel is hidden and a type 1 self row is appended, with the
                // same same-minute label blanking as sendMessage.
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    mViewBinding.photoLl.visibility = View.GONE
                    if (v2TIMMessage != null) {
                        val nowTimestamp = timestampToString(System.currentTimeMillis())
                        val oldTimestamp =
                            if (messageList.isEmpty()) "" else messageList[messageList.size - 1].timestamp
                        val newTimestamp = if (nowTimestamp == oldTimestamp) {
                            ""
                        } else {
                            nowTimestamp
                        }
                        homeChatAdapter.addData(
                            HomeChatMessageBean(
                                1,
                                newTimestamp,
                                true,
                                v2TIMMessage.faceUrl,
                                v2TIMMessage.customElem.data.decodeToString()
                            )
                        )
                    }
                    homeChatAdapter.notifyDataSetChanged()
                    mViewBinding.chartRv.scrollToPosition(homeChatAdapter.itemCount - 1)
                }

                override fun onError(code: Int, desc: String) {
                    toast(this@HomeMessageChatActivity, desc)
                }
            })
    }
}
