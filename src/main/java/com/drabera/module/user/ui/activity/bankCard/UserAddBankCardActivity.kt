/*
 * Lets the user add a bank card or, when started with isEdit true, edit or delete an existing one.
 * In edit mode, initView asks the presenter for the card's detail. getBankCardDetailSuccess then
 * fills the form and stores the id and bankId that later edit or delete calls send. The bank is
 * picked on the bank list screen, started with request code 888, and onActivityResult copies that
 * screen's reply into bankId and the label. createBankCard checks the form and calls the
 * presenter; each success callback with code 200 sets RESULT_OK and finishes, and any other code
 * shows the server's msg as a toast.
 */
package com.drabera.module.user.ui.activity.bankCard

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.Utils
import com.drabera.module.user.bean.UserBankBean
import com.drabera.module.user.bean.UserBankCardDetailBean
import com.drabera.module.user.bean.UserMyBankCardBean
import com.drabera.module.user.databinding.UserActivityAddBankcardBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserBankCardPresenter
import com.drabera.module.user.presenter.view.IUserBankCardView

@Route(path = "/userCenter/bankcard/add")
class UserAddBankCardActivity : BaseMvpActivity<UserActivityAddBankcardBinding, UserBankCardPresenter>(),
    IUserBankCardView {

    var cardBean:UserMyBankCardBean.Result?=null
    var isEdit = false
    /**
     * Server id of the card being edited; it is set only by getBankCardDetailSuccess, so it stays
     * empty in add mode.
     */
    var id = ""
    /**
     * Empty means no bank has been chosen yet; createBankCard checks this first. It is filled
     * either from the bank list reply or from the loaded card detail.
     */
    var bankId = ""
    var bankName = ""
    var cardholderName = ""
    var bankCardNo = ""
    var bankBranchName = ""

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityAddBankcardBinding {
        return UserActivityAddBankcardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        // Request code 666 also returns through onActivityResult, which does not look at the
        // request code.
        mViewBinding.toRealNameRtv.onClick {
            ARouter.getInstance().build("/userCenter/real/name")
                .navigation(this,666)
        }

        mViewBinding.selectBankTv.onClick {
            ARouter.getInstance().build("/userCenter/bank/all/list")
                .navigation(this,888)
        }

        mViewBinding.addBankcardBtn.onClick {
            createBankCard()
        }

        mViewBinding.tvDelCard.onClick {
            val listener = object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    // Only the positive button deletes; the negative callback does nothing.
                    mPresenter.delBankCard(id)
                }

                override fun onNagative() {
                }
            }
            CommonDialog(this, listener)
                .setNagativeButton("再想想")
                .setPositiveButton("确认删除")
                .setTitle("是否删除银行卡")
                .setContent("该操作可能会导致无法收到退货款")
                .show()
        }

        // Without the isEdit extra, or with it set to false, the screen stays in add mode and the
        // title is left unchanged.
        if (intent.hasExtra("isEdit")){
            isEdit = intent.getBooleanExtra("isEdit",false)
            if (isEdit){
                // The id of the card passed in under bankData is all that is used here; the form
                // is filled later by getBankCardDetailSuccess.
                cardBean = intent.getSerializableExtra("bankData") as UserMyBankCardBean.Result?
                mPresenter.getBankCardDetail(cardBean!!.id)

                mViewBinding.tvTitle.text = "编辑银行卡"
            }
        }
    }

    /**
     * Reads the three text fields, then checks them in a fixed order: bank, holder name, card
     * number present, branch, card number length. The first failure shows a toast and returns
     * without calling the presenter. isEdit then chooses between the edit call, which also sends
     * id, and the create call.
     */
    fun createBankCard(){
        cardholderName = mViewBinding.cardholderNameEt.text.toString()
        bankCardNo = mViewBinding.bankCardNoEt.text.toString()
        bankBranchName = mViewBinding.bankBranchNameEt.text.toString()

        if (bankId.isEmpty()){
            ToastHelper.centerShort("请选择银行")
            return
        }

        // The name must be non-empty and also pass Utils.isLegalName.
        if (cardholderName.isEmpty() || !Utils.isLegalName(cardholderName)){
            ToastHelper.centerShort("请输入持卡人姓名")
            return
        }

        if (bankCardNo.isEmpty()){
            ToastHelper.centerShort("请输入银行卡号")
            return
        }

        if (bankBranchName.isEmpty()){
            ToastHelper.centerShort("请输入支行名称")
            return
        }

        // For example, an 8-digit number passes the empty check above but stops here.
        if (bankCardNo.length < 9){
            ToastHelper.centerShort("请填写正确的银行卡号")
            return
        }

        if (isEdit){
            mPresenter.editBankCard(id,bankId,cardholderName,bankCardNo,bankBranchName)
        }else{
            mPresenter.createBankCard(bankId,cardholderName,bankCardNo,bankBranchName)
        }

    }

    override fun getBankCardDetailSuccess(result: UserBankCardDetailBean) {
        // The string template turns result.id into a String whatever its type.
        id = "${result.id}"
        bankId = result.bankId
        mViewBinding.selectBankTv.text = result.bankName
        mViewBinding.cardholderNameEt.setText(result.cardholderName)
        mViewBinding.bankCardNoEt.setText(result.bankCardNo)
        mViewBinding.bankBranchNameEt.setText(result.bankBranchName)

        // The delete button appears only after the detail has loaded, so a delete always sends a
        // filled id.
        mViewBinding.tvDelCard.visibility = View.VISIBLE
    }

    override fun getAllBankListSuccess(result: List<UserBankBean.Result>) {

    }

    override fun getMyBankCardListSuccess(result: List<UserMyBankCardBean.Result>) {

    }

    override fun createBankCardSuccess(result: BaseResp<Any>) {
        if (result.code == 200){
            setResult(RESULT_OK)
            finish()
        }else{
            toast(this,result.msg)
        }
    }

    override fun modifyDefaultBankCard(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun editBankCardSuccess(result: BaseResp<Any>) {
        if (result.code == 200){
            setResult(RESULT_OK)
            finish()
        }else{
            toast(this,result.msg)
        }
    }

    override fun delBankCardSuccess(result: BaseResp<Any>) {
        if (result.code == 200){
            setResult(RESULT_OK)
            finish()
        }else{
            toast(this,result.msg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null){
            // The string template turns a missing extra into the text "null" instead of an empty
            // string.
            bankId = "${data.getStringExtra("bankId")}"
            bankName = "${data.getStringExtra("bankName")}"
            mViewBinding.selectBankTv.text = bankName
        }
    }
}
