package com.soltatro.kotlin.base.utils

import android.content.Context
import com.soltatro.kotlin.base.ui.dialog.PhotoShowDialog

object PhotoDgUtils {

    /**
     * Empty entries (null) are left out; the list and position are handed to PhotoShowDialog.get,
     * and the dialog is shown at once.
     */
    fun show(
        context: Context,
        photoLists: List<String?>,
        position: Int
    ) {
        PhotoShowDialog.get(context, photoLists.filterNotNull(), position).show()
    }

    fun show(
        context: Context,
        photos: String
    ) {
        PhotoShowDialog.get(context, photos).show()
    }

}
