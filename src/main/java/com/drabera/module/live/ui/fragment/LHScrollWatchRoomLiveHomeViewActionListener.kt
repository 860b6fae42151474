/*
 * Routes view actions from the live home fragment to the enclosing LHScrollWatchRoomFragment.
 * Playback actions go to its videoLayout, interaction actions go to its popoverLayout, and shop
 * and admin actions open dialogs. When a layout is null, setters do nothing and getters return 0,
 * false or an empty list. Several dialogs are kept in fields on the fragment, and a non-null field
 * blocks a second copy. A Clear… callback built from the fragment is attached as the dismiss
 * listener. Two click throttles share the fragment's lastClickTime field.
 */
package com.drabera.module.live.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Pair
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.easefun.polyv.businesssdk.model.video.PolyvDefinitionVO
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.soltatro.kotlin.provider.ui.dialog.QualityDefinitionDialog
import com.pelrinex.socket.event.redpack.PLVRedPaperEvent
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.dialog.LiveAddBlackListDialog
import com.drabera.module.live.dialog.LiveAddTipsDialog
import com.drabera.module.live.dialog.LiveAnchorSellRecordDialog
import com.drabera.module.live.dialog.LiveAnchorShoppingCartDialog
import com.drabera.module.live.dialog.LiveBlackListDialog
import com.drabera.module.live.dialog.LiveCartListDialog
import com.drabera.module.live.dialog.LiveDealGoodsListDialog
import com.drabera.module.live.dialog.LiveDealWithDialog
import com.drabera.module.live.dialog.LiveShareDialog
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

import kotlin.jvm.internal.Ref

/**
 * Keeps only the fragment reference, so every callback reads and changes that fragment's state
 * rather than its own.
 */
class LHScrollWatchRoomLiveHomeViewActionListener(private val outer: LHScrollWatchRoomFragment) :
    LHECLiveHomeFragment.OnViewActionListener {

    override fun onChangeMediaPlayModeClick(view: View?, mediaPlayMode: Int) {
        outer.videoLayout?.also {
            it.changeMediaPlayMode(mediaPlayMode)
        }
    }

    override fun onChangeLinesClick(view: View?, linesPos: Int) {
        outer.videoLayout?.also {
            it.changeLines(linesPos)
        }
    }

    /**
     * Pairs the bitrate list with the selected index. Without a video layout it returns an empty
     * list and index 0.
     */
    override fun onShowDefinitionClick(view: View?): Pair<List<PolyvDefinitionVO?>, Int?> {
        return outer.videoLayout?.run {
            Pair(getBitrateVO(), getBitratePos())
        } ?: run {
            Pair(mutableListOf(), 0)
        }
    }

    override fun onDefinitionChangeClick(view: View?, definitionPos: Int) {
        outer.videoLayout?.also {
            it.changeBitRate(definitionPos)
        }
    }

    /**
     * The getters below report 0 when there is no video layout, so callers cannot tell "no player"
     * apart from index 0.
     */
    override fun onGetMediaPlayModeAction(): Int {
        return outer.videoLayout?.mediaPlayMode ?: 0
    }

    override fun onGetLinesCountAction(): Int {
        return outer.videoLayout?.linesCount ?: 0
    }

    override fun onGetLinesPosAction(): Int {
        return outer.videoLayout?.linesPos ?: 0
    }

    override fun onGetDefinitionAction(): Int {
        return outer.videoLayout?.bitratePos ?: 0
    }

    override fun onSetVideoViewRectAction(videoViewRect: Rect?) {
        outer.videoLayout?.also {
            it.setVideoViewRect(videoViewRect)
        }
    }

    override fun onShowRewardAction() {
        outer.popoverLayout?.rewardView?.showPointRewardDialog(true)
    }

    override fun onShowQuestionnaire() {
        outer.popoverLayout?.interactLayout?.showQuestionnaire()
    }

    override fun isCurrentLowLatencyMode(): Boolean {
        return outer.videoLayout?.isCurrentLowLatencyMode ?: false
    }

    override fun switchLowLatencyMode(isLowLatency: Boolean) {
        outer.videoLayout?.also {
            it.switchLowLatencyMode(isLowLatency)
        }
    }

    override fun onReceiveRedPaper(redPaperEvent: PLVRedPaperEvent?) {
        outer.popoverLayout?.interactLayout?.receiveRedPaper(redPaperEvent)
    }

    override fun onClickDynamicFunction(event: String?) {
        outer.popoverLayout?.interactLayout?.onCallDynamicFunction(event)
    }

    override fun showQualityDialog() {
        // The stored dialog doubles as a guard: while the field is non-null, later taps return
        // here. setOnDismiss is only called after showNow.
        if (outer.liveQualityDefinitionDialog != null) return
        outer.liveQualityDefinitionDialog = QualityDefinitionDialog(
            (outer.activity as LHScrollWatchRoomActivity)
        )
        outer.liveQualityDefinitionDialog?.showNow(
            outer.childFragmentManager,
            "liveAnchorSellRecordDialog"
        )
        outer.liveQualityDefinitionDialog?.setOnDismiss(ClearShowQualityDialog(outer))
    }

    override fun onCheckDealRecord() {
        // A true result from blocker.block() discards this tap before any dialog is built.
        if (outer.blocker.block()) return
        outer.liveDealGoodsListDialog = LiveDealGoodsListDialog(
            (outer.activity as LHScrollWatchRoomActivity),
            VipClickListener(outer)
        )
        if (outer.liveDealGoodsListDialog?.isAdded == true) return
        outer.liveQualityDefinitionDialog?.setOnDismiss(ClearDealRecordQualityDialog(outer))
        outer.liveDealGoodsListDialog?.showNow(
            outer.childFragmentManager,
            "liveDealGoodsListDialog"
        )
    }

    override fun goShoppingCart() {
        ARouter.getInstance().build("/orderCenter/cart/list").navigation()
    }

    override fun onShowShareDialog() {
        // The activity!! call throws if the fragment has no activity when this runs.
        LiveShareDialog(
            outer.activity!!,
            false,
            outer.presenter
        ).show()
    }

    override fun onShowRecordDialog() {
        if (outer.liveAnchorSellRecordDialog != null) return
        outer.liveAnchorSellRecordDialog = LiveAnchorSellRecordDialog(
            outer.activity as LHScrollWatchRoomActivity
        )
        outer.liveAnchorSellRecordDialog?.showNow(
            outer.childFragmentManager,
            "liveAnchorSellRecordDialog"
        )
        outer.liveAnchorSellRecordDialog?.setOnDismiss(
            ClearSellRecordDialog(
                outer
            )
        )
    }

    override fun onShowCartDialog() {
        if (outer.liveAnchorShoppingCartDialog != null) return
        outer.liveAnchorShoppingCartDialog = LiveAnchorShoppingCartDialog(
            outer.activity as LHScrollWatchRoomActivity
        )
        outer.liveAnchorShoppingCartDialog?.showNow(
            outer.childFragmentManager,
            "liveAnchorShoppingCartDialog"
        )
        outer.liveAnchorShoppingCartDialog?.setOnDismiss(
            ClearLiveAnchorShoppingCartDialog(
                outer
            )
        )
    }

    @SuppressLint("CheckResult")
    override fun onShowShelfGoodsDialog() {
        outer.showGoodUpDialog(null, null)
    }

    override fun onShowShelfGoodsDialog(bean: ErpGoodBean?) {
        outer.showGoodUpDialog(null, bean)
    }

    override fun onCheckLiveData() {
        outer.liveStatisticDataDialog?.show()
    }

    override fun onCheckBlackList() {
        // The ref lets the list dialog's listener reach the add dialog, which is only created
        // afterwards. The two dialogs are wired to each other: the list dialog's listener holds
        // this ref, and the add dialog's listener holds the list dialog.
        val addBlackListDialog = Ref.ObjectRef<LiveAddBlackListDialog>()
        outer.requireActivity().run {
            val dialog = LiveBlackListDialog(
                this,
                AddBlackListListener(addBlackListDialog)
            )
            val addDialog = LiveAddBlackListDialog(
                this,
                BlackListShowListener(dialog)
            )
            // This must be assigned before anything is shown, or the list dialog's listener would
            // find an empty ref.
            addBlackListDialog.element = addDialog
            // Only the add dialog is shown here. The list dialog is reachable through
            // BlackListShowListener.
            addDialog
        }.show()
        // The statistics dialog is hidden, not dismissed, so onCheckLiveData can show it again.
        outer.liveStatisticDataDialog?.hide()
    }

    override fun onCheckTipsList() {
        outer.requireActivity().run {
            LiveAddTipsDialog(
                this,
                TipsSaveListener()
            )
        }.show()
    }

    override fun onCheckOnlineList() {
        val currentTimeMill = System.currentTimeMillis()
        // Taps within 500 ms of the last recorded click are dropped. For example, with a last
        // click at t=1000, a tap at 1400 gives 400 and is ignored, while a tap at 1600 is accepted
        // and stored. The same field is used by the 1800 ms window in onShowCartListDialog.
        if (currentTimeMill - outer.lastClickTime < 500) {
            return
        }
        outer.lastClickTime = currentTimeMill
        // A missing liveInfo or permission becomes 0. Only a value of 1 maps to userType 1, and
        // every other value maps to 2.
        val memberType = outer.presenter.liveInfo?.platformDataPermission ?: 0
        val userType =
            if (memberType != 1) 2 else 1
        // Loading is shown before the query starts. The query asks for page 1 with 20 rows, and
        // the loader is given both memberType and userType.
        outer.presenter.mView.showLoading()
        //获取在线列表

        outer.presenter.queryLiveOnlineUser(
            outer.presenter.getMemberUserIdList(),
            userType,
            1,
            20,
            OnlineUserListLoader(outer, memberType, userType)
        )
    }

    override fun onViewCreated() {
        // The flag is set first, then data observation starts, then the popover layout is set up.
        outer.isViewCreated = true
        outer.observerDataToLiveHomeFragment()
        outer.setupPopoverLayout()
    }

    override fun onShowOfferSuccessDialog(event: LHCustomerMessageEvent?) {
        // A null event shows nothing. The dialog is told whether this viewer is a watcher or a
        // forced watcher.
        event?.also {
            LiveDealWithDialog(
                outer.requireActivity()
            ).show(outer.presenter.isWatcher || outer.presenter.isForceWatcher,it)
        }
    }

    override fun onShowCartListDialog(userType: Int) {
        val currentTimeMill = System.currentTimeMillis()
        // This uses a longer 1800 ms window than the online list, and it writes the same
        // lastClickTime.
        if (currentTimeMill - outer.lastClickTime < 1800) {
            return
        }
        outer.lastClickTime = currentTimeMill
        // An already added cart list dialog blocks a second one. Otherwise a new dialog replaces
        // the field, but only when an activity is present.
        if (outer.liveCartListDialog?.isAdded == true) return
        outer.activity?.run {
            outer.liveCartListDialog = LiveCartListDialog(
                this,
                userType,
                (outer.presenter.explainStatus),
                CartItemClickListener(
                    outer,
                    this@LHScrollWatchRoomLiveHomeViewActionListener
                )
            )
            outer.liveCartListDialog?.showNow(outer.childFragmentManager, "liveCartListDialog")
        }
    }

}
