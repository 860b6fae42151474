package com.drabera.module.user.ui.activity.faithDeposit

import com.zhihu.matisse.MimeType

// Image types accepted by the picker
class UserBuyerFaithDepositActivityCardPhotoMimeTypes : HashSet<MimeType>() {
    /**
     * Only PNG and JPEG are added, so every other format is left out of the set.
     */
    init {
        add(MimeType.PNG)
        add(MimeType.JPEG)
    }
}
