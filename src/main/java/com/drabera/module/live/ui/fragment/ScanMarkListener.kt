/*
 * Answers the auction put-up dialog's scan click by starting the scan-mark activity for a result;
 * its up-click callback has an empty body.
 */
package com.drabera.module.live.ui.fragment

import android.content.Intent
import com.drabera.module.live.dialog.LiveCartUpGoodAuctionDialog
import com.drabera.module.live.ui.activity.ScanMarkActivity

class ScanMarkListener(val fragment: LHScrollWatchRoomFragment) :
    LiveCartUpGoodAuctionDialog.OnUpGoodClickListener {
    override fun onScanClick() {
        val intent = Intent(fragment.context, ScanMarkActivity::class.java)
        // Android delivers the result to this fragment's onActivityResult with request code 115.
        fragment.startActivityForResult(intent, 115)
    }

    override fun onUpClick() {
    }

}
