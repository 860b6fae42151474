/*
 * Shows a bottom dialog that lists live-room goods in a ViewPager of LiveCartListFragment pages,
 * with a layout chosen by userType. With userType 1 it has one page plus share and VIP bars; with
 * userType 2 it has four tabbed pages and a search box. Tab clicks, page swipes and searches all
 * go through selectedType, which highlights one tab and moves the pager. Item clicks from the
 * pages pass through clickDismiss before they reach the host's OnItemClickListener. A click with
 * code 666 stores a pending good, and the confirm button sends it through the host
 * LHScrollWatchRoomActivity in setNextGood.
 */
package com.drabera.module.live.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.easefun.polyv.livecommon.module.utils.PLVViewInitUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.databinding.LiveDialogCartListBinding
import com.drabera.module.live.dialog.fragment.LiveCartListFragment
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

/**
 * The constructor arguments are kept as fields. The code branches only on userType values 1 and 2.
 */
class LiveCartListDialog(activity: Activity, userType: Int, explainStatus: Boolean, onItemClickListener: OnItemClickListener) : LiveBaseFragmentDialog(activity, R.style.BottomDialog) {
    /**
     * Assigned in onCreateView; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: LiveDialogCartListBinding
    /**
     * cartListFragment2 is built for every userType, while fragments 1, 3 and 4 are built only
     * when userType is 2. Fragment 3 is built with filter 4 and fragment 4 with filter 3, so the
     * pager pages carry filters 1, 2, 4, 3 in that order.
     */
    private lateinit var cartListFragment1: LiveCartListFragment
    private lateinit var cartListFragment2: LiveCartListFragment
    private lateinit var cartListFragment3: LiveCartListFragment
    private lateinit var cartListFragment4: LiveCartListFragment
    private val onItemClickListener = onItemClickListener
    val explainStatus = explainStatus
    val userType = userType
    /**
     * An empty value means no pending pick. clickDismiss sets it on code 666, and the cancel
     * button or a successful setNextGood clears it.
     */
    private var nextGoodId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mViewBinding = LiveDialogCartListBinding.inflate(inflater)
        // Listeners and pages are wired right after inflation, so every view in mViewBinding
        // exists before initView touches it.
        initView()
        return mViewBinding.root
    }
    /**
     * Set only in clickDismiss, together with nextGoodId. tvNextOk reads it only when nextGoodId
     * is non-empty, so it is initialised whenever it is read.
     */
    lateinit var goodNextItem: LiveCartListBean
    fun initView() {
        if(userType==1){
            mViewBinding.llPage.visibility=View.VISIBLE
            mViewBinding.llTopTab.visibility=View.GONE
            mViewBinding.llSearch.visibility=View.GONE
            mViewBinding.llTopShare.visibility=View.VISIBLE
            // The label defaults to "去开通" and switches to "去续费" only when user info exists and its
            // vip flag is true.
            mViewBinding.toVIPRtv.text="去开通"
            if (getUserInfo()!=null){
                if (getUserInfo()?.vip == true){
                    mViewBinding.toVIPRtv.text="去续费"
                }
            }
            mViewBinding.rlTopVip.setOnClickListener {
                ARouter.getInstance().build("/userCenter/vip/liberal").navigation()
            }
        }else{
            mViewBinding.llPage.visibility=View.GONE
            mViewBinding.llTopShare.visibility=View.GONE
            mViewBinding.llTopTab.visibility=View.VISIBLE
        }
        // Sends code 333 with a null item to the host and leaves the dialog open.
        mViewBinding.llShare.setOnClickListener {
            onItemClickListener.onItemClick(333,null)
        }
        mViewBinding.llPage.setOnClickListener {
            ARouter.getInstance().build("/orderCenter/cart/list").navigation()
        }


        if(userType==2){
            mViewBinding.llTab1.setOnClickListener {
                selectedType(1)
            }
            mViewBinding.llTab2.setOnClickListener {
                selectedType(2)
            }
            mViewBinding.llTab3.setOnClickListener {
                selectedType(3)
            }
            mViewBinding.llTab4.setOnClickListener {
                selectedType(4)
            }
        }
        if (userType==2){
            cartListFragment1 = LiveCartListFragment(1, userType,liveId,explainStatus)
            // Null items are ignored. clickDismiss runs before the host is told, so the dialog has
            // already dismissed or stored the pick when onItemClick fires.
            cartListFragment1.mItemClickListener = { type, goodItem ->
                if (onItemClickListener != null && goodItem != null) {
                    clickDismiss(type, goodItem)
                    onItemClickListener.onItemClick(type, goodItem)
                }
            }
        }

        cartListFragment2 = LiveCartListFragment(2, this.userType,liveId,explainStatus)
        cartListFragment2.mItemClickListener = { type, goodItem ->
            if (onItemClickListener != null && goodItem != null) {
                clickDismiss(type, goodItem!!)
                onItemClickListener.onItemClick(type, goodItem)
            }
        }
        if (userType==2){
            cartListFragment3 =
                LiveCartListFragment(4, userType,liveId,explainStatus)
            cartListFragment3.mItemClickListener = { type, goodItem ->
                if (onItemClickListener != null && goodItem != null) {
                    clickDismiss(type, goodItem!!)
                    onItemClickListener.onItemClick(type, goodItem)
                }
            }
            cartListFragment4 =
                LiveCartListFragment(3, this.userType,liveId,explainStatus)
            cartListFragment4.mItemClickListener = { type, goodItem ->
                if (onItemClickListener != null && goodItem != null) {
                    clickDismiss(type, goodItem!!)
                    onItemClickListener.onItemClick(type, goodItem)
                }
            }
        }


        if (userType==1){
            // For userType 1 the pager holds only cartListFragment2, as page 0.
            PLVViewInitUtils.initViewPager(
                getChildFragmentManager(),
                mViewBinding.goodsRecordVp,
                1,
                cartListFragment2,
            )
            mViewBinding.goodsRecordVp.offscreenPageLimit = 2
        }else{
            PLVViewInitUtils.initViewPager(
                getChildFragmentManager(),
                mViewBinding.goodsRecordVp,
                1,
                cartListFragment1,
                cartListFragment2,
                cartListFragment3,
                cartListFragment4
            )
            // With a limit of 4, all four pages stay alive, so reloading pages 1 and 2 in
            // setNextGood works on live fragments.
            mViewBinding.goodsRecordVp.offscreenPageLimit = 4
        }


        if (userType==2){
            mViewBinding.goodsRecordVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Pages 0 to 3 map to selectedType(position + 1); for example, swiping to page 2
                // highlights tab 3. Search results show on page 0, so leaving that page with text
                // in the box clears the box.
                override fun onPageSelected(position: Int) {
                    if (userType==2){
                        if(position != 0){
                            if(!TextUtils.isEmpty(mViewBinding.searchContentEt.text.toString())){
                                mViewBinding.searchContentEt.text.clear()
                            }
                        }
                        selectedType(position+1)
                    }else{
                        selectedType(position+2)
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }


        //搜索
        mViewBinding.searchContentEt.setOnEditorActionListener { textView: TextView?, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                // Returning true for every action consumes the editor action, including the search
                // key's default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    closeKeyboard()
                    searchByKey(mViewBinding.searchContentEt.text.toString())
                }
            }
            true
        }
        mViewBinding.searchContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Every edit reruns the search, so typing filters the list live. The clear icon shows
            // only while there is text, and emptying the box runs an empty search.
            override fun afterTextChanged(editable: Editable?) {
                if (!TextUtils.isEmpty(mViewBinding.searchContentEt.text.toString())) {
                    mViewBinding.imgCol.visibility = View.VISIBLE
                    searchByKey(mViewBinding.searchContentEt.text.toString())
                } else {
                    mViewBinding.imgCol.visibility = View.GONE
                    searchByKey("")
                }
            }
        })
        // Hides the icon, empties the box and reruns the empty search, then closes the keyboard.
        mViewBinding.imgCol.setOnClickListener {
            mViewBinding.imgCol.visibility = View.GONE
            mViewBinding.searchContentEt.text.clear()
            searchByKey("")
            closeKeyboard()
        }

        // Both branches select type 2. For userType 1 that is page 0, its only page; for userType
        // 2 it is page 1.
        if(userType==1){
            selectedType(2)
        }else{
            selectedType(2)
        }

        mViewBinding.tvCancel.setOnClickListener {
            // Hides the bottom bar in every page and forgets the pending pick.
            showNextBtm(false)
            nextGoodId=""
        }
        mViewBinding.tvNextOk.setOnClickListener {
            // Sends code 111 with the pending item to the host first, then posts the pick to the
            // server in setNextGood.
            if(!TextUtils.isEmpty(nextGoodId)){
                onItemClickListener.onItemClick(111, goodNextItem)
                setNextGood()
            }else{
                ToastHelper.centerShort("请选择商品")
            }
        }
    }



    fun setNextGood(){
        // Casting context to LHScrollWatchRoomActivity throws ClassCastException under any other
        // host.
        var activity= (context as LHScrollWatchRoomActivity)
        activity.showLoading()
        // On code 200 the pick is cleared, the bar is hidden, and pages 1 and 2 reload with the
        // current search text. Any other code shows the server's msg. hideLoading runs on both
        // paths.
        activity.executeNext(activity.mPresenter.liveService.sendNextGood(liveId,nextGoodId)
        ) {
            if(it.code==200){
                ToastHelper.centerShort("设置成功")
                nextGoodId=""
                showNextBtm(false)
                cartListFragment1.loadData(mViewBinding.searchContentEt.text.toString())
                cartListFragment2.loadData(mViewBinding.searchContentEt.text.toString())
            }else{
                ToastHelper.centerShort(it.msg)
            }
            activity.hideLoading()
        }
    }

    /**
     * Toggles the bottom bar and the next mode of all four pages together, so all four fragments
     * must already exist.
     */
    fun showNextBtm(show:Boolean){
        mViewBinding.bottomLl.visibility = if (show) View.VISIBLE else View.GONE
        cartListFragment1.setNextModel(show)
        cartListFragment2.setNextModel(show)
        cartListFragment3.setNextModel(show)
        cartListFragment4.setNextModel(show)
    }

    /**
     * Code 1 closes the dialog and code 666 stores the item as the pending next good. Any other
     * code does nothing here, but the caller still forwards it to the host.
     */
    fun clickDismiss(type: Int, goodItem: LiveCartListBean) {
        if (type == 1) {
            dismiss()
        }else if(type==666){
            goodNextItem=goodItem
            nextGoodId= goodItem.id.toString()
            RDZLog.i("下一个商品 name："+goodItem.allName)
            RDZLog.i("下一个商品 id："+nextGoodId)
        }
    }

    fun searchByKey(key: String) {
        // For userType 2 the search goes to fragment 1 and the pager jumps to its page 0. For
        // userType 1 it reloads cartListFragment2.
        if(userType==2){
            selectedType(1)
            cartListFragment1.loadData(key)
        }else{
            cartListFragment2.loadData(key)
        }
    }

    fun selectedType(type: Int) {
        // All four tabs are reset to grey text and transparent underlines, then at most one is
        // highlighted.
        mViewBinding.tvTab1.setTextColor(Color.parseColor("#7c7975"))
        mViewBinding.tvTab2.setTextColor(Color.parseColor("#7c7975"))
        mViewBinding.tvTab3.setTextColor(Color.parseColor("#7c7975"))
        mViewBinding.tvTab4.setTextColor(Color.parseColor("#7c7975"))
        mViewBinding.lineView1.setBackgroundColor(Color.parseColor("#00000000"))
        mViewBinding.lineView2.setBackgroundColor(Color.parseColor("#00000000"))
        mViewBinding.lineView3.setBackgroundColor(Color.parseColor("#00000000"))
        mViewBinding.lineView4.setBackgroundColor(Color.parseColor("#00000000"))
        //高亮
        if(userType==1){
            if (type == 2) {
                mViewBinding.tvTab2.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView2.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 0
            }
            if (type == 3) {
                mViewBinding.tvTab3.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView3.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 1
            }
            if (type == 4) {
                mViewBinding.tvTab4.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView4.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 2
            }
        }else{
            if (type == 1) {
                mViewBinding.tvTab1.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView1.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 0
            }
            if (type == 2) {
                mViewBinding.tvTab2.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView2.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 1
            }
            if (type == 3) {
                mViewBinding.tvTab3.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView3.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 2
            }
            if (type == 4) {
                mViewBinding.tvTab4.setTextColor(Color.parseColor("#111111"))
                mViewBinding.lineView4.setBackgroundColor(Color.parseColor("#111111"))
                mViewBinding.goodsRecordVp.currentItem = 3
            }
        }

        if(userType==1){
            // Tab 1 is hidden again on every call for userType 1.
            mViewBinding.llTab1.visibility=View.GONE
        }
    }


    /**
     * Receives item events from this dialog. Within this class, goodItem is null only with code
     * 333, from the share button.
     */
    interface OnItemClickListener {
        fun onItemClick(type: Int, goodItem: LiveCartListBean?)
    }
}
