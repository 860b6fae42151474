/*
 * Callback a presenter calls once an image upload succeeds, passing the upload response to the
 * view.
 */
package com.drabera.module.home.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UploadImageRespBean

interface IHomeMessageChatListView : BaseView {

    /**
     * 上传图片成功
     */
    fun uploadImageSuccess(result: UploadImageRespBean)
}
