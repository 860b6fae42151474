/*
 * A mutable HashSet of MimeType that holds exactly PNG and JPEG once constructed.
 */
package com.drabera.module.live.ui.fragment

import com.zhihu.matisse.MimeType

class MimeTypeSet : HashSet<MimeType>() {
    init {
        add(MimeType.PNG)
        add(MimeType.JPEG)
    }
}
