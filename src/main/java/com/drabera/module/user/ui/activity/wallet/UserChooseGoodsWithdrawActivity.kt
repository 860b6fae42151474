/*
 * Lets a seller pick sold goods to withdraw earnings against, filter them by activity, choose a
 * bank card and submit the withdrawal. Each onResume asks the presenter for a preview.
 * preViewWithdrawlOrderSuccess stores that preview, fills the adapter and the activity options,
 * then calls layoutWithdraw to recompute the totals. Selection lives in the isSelected flags of
 * the Goods objects, which goodsList and the adapter's filtered list share. Confirm first requests
 * a withdrawal preview for the selected rows, and only the resulting dialog's positive button
 * submits the order.
 */
package com.drabera.module.user.ui.activity.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CurrencyUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean
import com.drabera.module.user.bean.UserWithdrawPreviewBean
import com.drabera.module.user.databinding.UserActivityChooseWithdrawGoodsBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserWithdrawPresenter
import com.drabera.module.user.presenter.view.IUserWithdrawView
import com.drabera.module.user.ui.adapter.UserChooseWithdrawGoodsAdapter
import com.drabera.module.user.ui.dialog.UserWithdrawPreviewDialog
import com.drabera.module.user.ui.dialog.UserWithdrawSelecteActivityDialog

/**
 * 用户中心 选择商品提现
 */
@Route(path = "/userCenter/seller/choose/withdraw")
class UserChooseGoodsWithdrawActivity : BaseMvpActivity<UserActivityChooseWithdrawGoodsBinding, UserWithdrawPresenter>(),
    IUserWithdrawView {

    /**
     * Built in initView. The other methods read its current data, which may be a filtered subset
     * of goodsList.
     */
    lateinit var userChooseWithdrawGoodsAdapter: UserChooseWithdrawGoodsAdapter
    /**
     * Assigned only in preViewWithdrawlOrderSuccess. layoutWithdraw and the confirm check read it,
     * so they need a preview to have arrived first.
     */
    private lateinit var userPreviewWithdrawOrderBean: UserPreviewWithdrawOrderBean
    /**
     * Full goods list from the latest preview. The activity filter always starts from this list,
     * not from what the adapter shows.
     */
    var goodsList: MutableList<UserPreviewWithdrawOrderBean.Goods> = mutableListOf()
    /**
     * Options for the activity dialog. After a preview, index 0 is the "全部活动" option with id "0".
     */
    var activityList: MutableList<UserPreviewWithdrawOrderBean.Option> = mutableListOf()
    /**
     * Empty until the card list returns a card. It is sent as-is with the final order.
     */
    var bankCardId: String=""

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        // Points the presenter's callbacks back at this screen.
        mPresenter.mView = this

    }

    override fun getViewBinding(): UserActivityChooseWithdrawGoodsBinding {
        return UserActivityChooseWithdrawGoodsBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.learnMoreRtv.onClick {
            //了解提现规则
            ARouter.getInstance().build("/userCenter/seller/withdraw/rules").navigation()
        }
        // The result comes back through onActivityResult under REQUEST_CODE_SELECTED_BANKCARD.
        mViewBinding.bankCardTv.onClick {
            //选择提现卡
            ARouter.getInstance().build("/userCenter/bankcard/my/list").withBoolean("incom", true).navigation(this, REQUEST_CODE_SELECTED_BANKCARD)
        }




        //选择活动
        mViewBinding.selectActivtieRll.onClick {

            // The dialog gets the current options, and the option list it returns replaces
            // activityList.
            UserWithdrawSelecteActivityDialog(
                this, activityList,
                object : UserWithdrawSelecteActivityDialog.OnSelectedListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onSelectedResult(id: String, name: String,
                                                  optionList: MutableList<UserPreviewWithdrawOrderBean.Option>
                                                  ) {
                        activityList = optionList
                        mViewBinding.activityNameTv.text = name;
                        // The all-activities choice shows gray text and a gray arrow; any named
                        // activity shows black.
                        if (name == "全部活动") {
                            mViewBinding.activityNameTv.setTextColor(
                                ColorUtils.getColor(
                                    R.color.color_a9a9a9
                                )
                            )
                            mViewBinding.activityNameIv.setImageResource(R.drawable.user_icon_arrow_down_gray)
                        } else {
                            mViewBinding.activityNameTv.setTextColor(
                                ColorUtils.getColor(
                                    R.color.color_111111
                                )
                            )
                            mViewBinding.activityNameIv.setImageResource(R.drawable.user_icon_arrow_down_black)
                        }
                        // Id "0" keeps every goods item, otherwise only goods whose liveId
                        // matches. Every item in goodsList is deselected, including hidden ones,
                        // so no stale selection reaches the totals or the submit. Example: liveIds
                        // A, A, B with id B shows one row and clears all three.
                        val filterGoodsList: MutableList<UserPreviewWithdrawOrderBean.Goods> =
                            mutableListOf();
                        for (goods:UserPreviewWithdrawOrderBean.Goods in goodsList) {
                            if (goods.liveId == id || id == "0") {
                                filterGoodsList.add(goods);
                            }
                            goods.isSelected=false;

                        }
                        userChooseWithdrawGoodsAdapter.setNewInstance(filterGoodsList);
                        userChooseWithdrawGoodsAdapter.notifyDataSetChanged();
                        // With everything just deselected, selectedSize becomes 0 and the service
                        // fee line is hidden.
                        layoutWithdraw(filterGoodsList);
                    }
                }
            ).show()

        }

        // Starts with the empty goodsList. The preview callback replaces the data.
        userChooseWithdrawGoodsAdapter = UserChooseWithdrawGoodsAdapter(goodsList);
       userChooseWithdrawGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                val data =
                    userChooseWithdrawGoodsAdapter.data
                // Toggles the tapped row. Then totals and the select-all box are recomputed from
                // the adapter's visible data.
                data[position].isSelected = !data[position].isSelected
                layoutWithdraw(data)

        }
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null)
        userChooseWithdrawGoodsAdapter.setEmptyView(view)
        mViewBinding.withdrawGoodsRv.adapter = userChooseWithdrawGoodsAdapter

        mViewBinding.spcAllCb.setOnClickListener {

            // With no rows, the loop and the refresh are skipped.
            if(userChooseWithdrawGoodsAdapter.data.size>0)
            {
                val tempList =
                    userChooseWithdrawGoodsAdapter.data
                    var i=0
                    for (goods:UserPreviewWithdrawOrderBean.Goods in tempList)
                    {
                        // i tracks the same element as goods. Each visible row takes the checkbox
                        // state the click just produced.
                        tempList[i].isSelected=mViewBinding.spcAllCb.isChecked;
                        i++;
                    }
                layoutWithdraw(tempList);
                userChooseWithdrawGoodsAdapter.setNewInstance(tempList)
                userChooseWithdrawGoodsAdapter.notifyDataSetChanged();
            }
        }

        mViewBinding.confirmRtv.setOnClickListener {
            // selectedSize comes from the most recent layoutWithdraw call.
            if(selectedSize>0)
            {
                // This reads the lateinit preview result, so it needs preViewWithdrawlOrderSuccess
                // to have run first. The check accepts the preview's bankNo or a card picked later.
                if(userPreviewWithdrawOrderBean.bankNo.isNotEmpty() || bankCardId.isNotEmpty())
                {
                    // Only asks for a preview here. The order itself is sent from the dialog in
                    // submitWithdawalPreviewSuccess.
                    submitWithdawalOrder();
                }else{
                    toast("请添加到账银行卡");
                }

            }else{
                toast("请选择提现商品")
            }
        }
    }

    override fun onResume() {
        super.onResume();
        // Runs on every return to this screen, including coming back from the card list or the
        // rules page. The adapter gets the full goods list again and every selection takes the
        // preview's values.
        preViewWithdrawlOrder();
    }

    fun preViewWithdrawlOrder()
    {
        mPresenter.preViewWithdrawlOrder();
    }


    var orderDetailIds: MutableList<String> = mutableListOf()

    /**
     * Rebuilt from the adapter's current data, so only visible selected rows count. It is called
     * again when the dialog is confirmed, so the ids reflect the selection at that moment.
     */
    fun getOrderDetailIdsList(): MutableList<String>{
        orderDetailIds = mutableListOf()
        val tempList =
            userChooseWithdrawGoodsAdapter.data
        for (goods: UserPreviewWithdrawOrderBean.Goods in tempList) {
            if (goods.isSelected) {
                orderDetailIds.add(goods.liveOrderDetailId)
            }
        }
        return orderDetailIds;
    }

    fun submitWithdawalOrder()
    {
        mPresenter.submitWithdawalPreview(getOrderDetailIdsList())
    }


    /**
     * A null data field only shows a retry toast. Otherwise the dialog shows the preview, and its
     * positive button sends bankCardId, which is still empty if the preview's default card is
     * used.
     */
    override fun submitWithdawalPreviewSuccess(result: BaseResp<UserWithdrawPreviewBean>) {
        if(result.data != null){
            val userWithdrawPreviewDialog = UserWithdrawPreviewDialog(this, result.data, object: UserWithdrawPreviewDialog.OnButtonClickListener{
                override fun onPositive() {
                    mPresenter.submitWithdawalOrder(bankCardId,getOrderDetailIdsList())
                }
            })
            userWithdrawPreviewDialog.show()
        }else{
            toast("请求数据为空,请重试!")
        }
    }



    @SuppressLint("SetTextI18n")
    override fun preViewWithdrawlOrderSuccess(result: UserPreviewWithdrawOrderBean) {
        // Stored before layoutWithdraw, which reads withdrawableAmount, withdrawalFreezeAmount and
        // feePrice from it.
        userPreviewWithdrawOrderBean = result

        activityList=result.optionList
        // Inserts the all-activities entry at index 0 of the result's own option list.
        activityList.add(0,UserPreviewWithdrawOrderBean.Option("0","全部活动",true))
        goodsList = result.goodsList
        userChooseWithdrawGoodsAdapter.setNewInstance(goodsList);
        userChooseWithdrawGoodsAdapter.notifyDataSetChanged();
        layoutWithdraw(goodsList);
        // A card picked from the card list stays on the line over the preview's default card.
        if(!result.bankName.isNullOrEmpty() && bankCardId.isEmpty())
        {
            if(!result.bankNo.isNullOrEmpty())
            {
                // Shows the last four characters of bankNo, e.g. "6222021234" gives "1234". bankNo
                // must have at least four characters.
                mViewBinding.bankCardTv.text=result.bankName+"（尾号"+result.bankNo.substring(result.bankNo.length-4)+"）"
            }

        }



    }

    /**
     * Sum of goodsAmount over the selected goods in the list last passed to layoutWithdraw.
     */
    var selectedCount: Double = 0.0;
    var selectedSize: Int = 0;


    /**
     * Counts only the list it receives, so totals follow whatever the adapter currently shows.
     */
    fun layoutWithdraw(goodsList: MutableList<UserPreviewWithdrawOrderBean.Goods>) {
        selectedCount=0.0;
        selectedSize=0;
        for (goods:UserPreviewWithdrawOrderBean.Goods in goodsList)
        {
            if(goods.isSelected)
            {
                selectedCount += goods.goodsAmount.toDouble()
                selectedSize++;
            }
        }

        // Checked only when every row is selected and there is at least one row: 3 of 3 checks it,
        // 0 of 0 leaves it unchecked.
        mViewBinding.spcAllCb.isChecked=(selectedSize == goodsList.size && selectedSize != 0)
        // Remaining balance is withdrawable minus selected, e.g. 500 - 120.5 shows 379.5 formatted
        // as currency.
        mViewBinding.balanceAmountTv.text=resources.getString(R.string.yu_e)+"￥"+CurrencyUtils.formatToCurrency(
            (userPreviewWithdrawOrderBean.withdrawableAmount-selectedCount).toString())
        mViewBinding.withdrawMoneyTv.text=CurrencyUtils.formatToCurrency(
            selectedCount.toString()).toString()
        mViewBinding.withdrawableAmountTv.text="￥"+userPreviewWithdrawOrderBean.withdrawableAmount
        mViewBinding.withdrawalFreezeAmountTv.text="￥"+userPreviewWithdrawOrderBean.withdrawalFreezeAmount
        mViewBinding.tvServiceMoney.text=resources.getString(R.string.service_money)+"￥"+userPreviewWithdrawOrderBean.feePrice
        // The fee line appears only while at least one item is selected.
        if(selectedSize>0)
        {
            mViewBinding.tvServiceMoney.visibility = View.VISIBLE

        }else{
            mViewBinding.tvServiceMoney.visibility = View.GONE
        }

    }

    override fun submitWithdawalOrderSuccess(result: BaseResp<Any>) {

        // Code 200 opens the result page and closes this screen. Any other code shows the server's
        // message.
        if(result.code==200)
        {
            ARouter.getInstance().build("/userCenter/withdraw/seller/result").navigation();
            finish()
        }else{
            toast(result.msg);
        }
    }

    /**
     * Matches the request code used when opening the card list in initView.
     */
    private val REQUEST_CODE_SELECTED_BANKCARD:Int=90001;

    var bankCardNo:String=""
    var bankName:String=""



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any returned data, whatever the request or result code. Missing extras keep
        // their previous values.
        if (data != null) {

            if (data.hasExtra("bankCardId")) {
                bankCardId = data.getStringExtra("bankCardId").toString()
            }
            if (data.hasExtra("bankCardNo")) {
                bankCardNo = data.getStringExtra("bankCardNo").toString()
            }
            if (data.hasExtra("bankName")) {
                bankName = data.getStringExtra("bankName").toString()
            }
            // Same four-character tail as the preview label, so bankCardNo must hold at least four
            // characters here.
            mViewBinding.bankCardTv.text=bankName+"(尾号"+bankCardNo.substring(bankCardNo.length-4)+")"
        }

    }


}
