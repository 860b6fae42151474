/*
 * Bridges the black-list dialog's add request to an add-black-list dialog held in a shared
 * reference, and shows that dialog when asked.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.dialog.LiveAddBlackListDialog
import com.drabera.module.live.dialog.LiveBlackListDialog
import kotlin.jvm.internal.Ref

class AddBlackListListener(val addDialogRef: Ref.ObjectRef<LiveAddBlackListDialog>) :
    LiveBlackListDialog.OnAddBlackListListener {
    override fun onAddBlackList() {
        // The reference may still be empty when this fires; then nothing is shown.
        addDialogRef.element?.show()
    }
}
