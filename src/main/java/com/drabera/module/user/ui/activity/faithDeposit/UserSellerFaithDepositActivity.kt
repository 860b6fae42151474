/*
 * Shows the seller's deposit page: a rich-text agreement, the deposit amount, an optional
 * deduction record and one action button whose label and click target follow the deposit status.
 * Each onResume asks the presenter for the agreement and the user info. The user-info result
 * stores authStatus and only then requests the margin price, so getMarginPriceSuccess always sees
 * a fresh authentication flag. Cancelling a frozen withdrawal chains two presenter calls:
 * getWithdrawStatus supplies an id, cancelWithDraw uses that id, and success closes the page. The
 * routed type value selects which deposit is queried and cancelled.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpBindingActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.drabera.common.MarginType
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginPriceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.databinding.UserActivitySellerFaithDepositBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserFaithDepositPresenter
import com.drabera.module.user.presenter.view.IUserFaithDepositView
import com.zzhoujay.richtext.RichText

/**
 * 信誉保证金
 */
@Route(path = "/userCenter/seller/faith/deposit")
class UserSellerFaithDepositActivity : BaseMvpBindingActivity<UserActivitySellerFaithDepositBinding, UserFaithDepositPresenter>(),
  IUserFaithDepositView {

  override fun injectComponent() {
    DaggerUserComponent.builder()
      .activityComponent(mActivityComponent)
      .userModule(UserModule())
      .build()
      .inject(this)
    // Attaches this activity to the presenter so that results come back through the
    // IUserFaithDepositView callbacks below. It runs after inject(this) so that it acts on the
    // injected presenter.
    mPresenter.mView = this
  }

  override fun getViewBinding(): UserActivitySellerFaithDepositBinding {
   return UserActivitySellerFaithDepositBinding.inflate(layoutInflater)
  }

  override fun layoutId(): Int {
    return R.layout.user_activity_seller_faith_deposit
  }

  override fun initVariable(binding: UserActivitySellerFaithDepositBinding) {

  }

  override fun initView() {
    updateStatusBarTextColor(false)
    mViewBinding.backIv.onClick {
      finish()
    }
    mViewBinding.incomExpandRtv.onClick {
      // The income list gets the seller user type together with this page's own type value.
      ARouter.getInstance().build("/userCenter/income_expand/list").withInt("userType",ProviderConstant.USER_TYPE_SELLER).withInt("type",type).navigation()
    }
  }

  override fun onResume() {
    super.onResume()
    // Both requests run on every resume, so coming back from the payment, real-name or result
    // pages re-renders the current state.
    getProtocolData()
    getUserInfoData()
  }

  /**
   * Stays false until getUserInfoDataSuccess sets it. getMarginPriceSuccess reads it to choose
   * between the real-name button and the status buttons.
   */
  var authStatus =false

  /**
   * Filled from the intent extra "type" when the page is routed to; if the extra is missing, the
   * seller default is kept. The value is passed to getMarginPrice, getWithdrawStatus and the
   * income list.
   */
  @JvmField @Autowired
  var type =ProviderConstant.USER_TYPE_SELLER

  fun getUserInfoData(){
    mPresenter.getUserInfoData()
  }

  /***
   * 获取协议内容
   */
  fun getProtocolData(){
    mPresenter.getProtocolAgreement(ProtocolType.SELLERDEPOSIT.type)
  }

  /***
   * 获取保证金信息
   */
  fun getMarginPrice(){
    mPresenter.getMarginPrice(type)
  }

  /***
   * 获取协议数据成功
   */
  override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
      val content=result.content

    // Sets up the RichText cache directory before the content is rendered into contentTv.
    RichText.initCacheDir(this)
        RichText.from(result.content).into(mViewBinding.contentTv)
  }

  /***
   * 获取保证金信息
   */
  override fun getMarginPriceSuccess(result: UserMarginPriceBean) {
      mViewBinding.priceTv.text=result.price.toString()
      // Hidden again on every render; only the rejected status shows it.
      mViewBinding.payStatusDescTv.visibility = View.GONE
      // When isHidden is true the button is only disabled; its visibility is left as it was.
      if (!result.isHidden){
        mViewBinding.payOverRtv.visibility = View.VISIBLE
        mViewBinding.payOverRtv.isEnabled =true
      }else{
        mViewBinding.payOverRtv.isEnabled =false
      }
      val deductions=result.deductions
      // A null list hides the violations block; an empty list still shows the block, with a null
      // item.
      if (deductions !=null) {
          // The binding's item is one MarginDeduction (typed setter): the first of the list.
          mDataBinding.item = deductions.firstOrNull()
          mDataBinding.ivContentTitle.setImageResource(R.drawable.icon_record_violations)
      }
      mDataBinding.clViolationsContent.setVisibleOrGone(result.deductions !=null)
      // A status value that matches none of the branches leaves the button's previous text,
      // background and click handler in place.
      if (authStatus){
        // 如果账号已经实名认证 区别按钮状态
        val status=result.status
        if (status== MarginType.MARGIN_NOW.type){
          // 保证金未缴纳
          mViewBinding.payOverRtv.text=getString(R.string.immediate_payment)
          mViewBinding.payOverRtv.setBackgroundResource(R.drawable.common_selector_red_radius_4dp_btn)
          mViewBinding.payOverRtv.onClick(){
              ARouter.getInstance().build("/userCenter/virtual/product/order").withInt("type",2).navigation()
          }
          mViewBinding.payOverRtv.isEnabled =true
        }else if (status==MarginType.MARGIN_HAS.type){
          //已缴纳保证金
          mViewBinding.payOverRtv.text="已缴纳"
          mViewBinding.payOverRtv.setBackgroundResource(R.drawable.common_selector_red_radius_4dp_btn)
          mViewBinding.payOverRtv.isEnabled =false
        }else if (status==MarginType.MARGIN_FILL.type){
          // 立即补缴
          mViewBinding.payOverRtv.text="一键补缴"
          mViewBinding.payOverRtv.setBackgroundResource(R.drawable.common_selector_red_radius_4dp_btn)
          mViewBinding.payOverRtv.onClick(){
              ARouter.getInstance().build("/userCenter/virtual/product/order").withInt("type",3).navigation()
          }
          mViewBinding.payOverRtv.isEnabled =true
        }else if (status==MarginType.MARGIN_CANCLE.type){
          // While a withdrawal is frozen, the price line shows payPrice with a suffix instead of
          // price.
          mViewBinding.priceTv.text=result.payPrice.toString()+"(提现冻结中)"
          mViewBinding.payOverRtv.text="取消申请"
          mViewBinding.payOverRtv.setBackgroundResource(R.drawable.common_selector_red_radius_4dp_btn)
          mViewBinding.payOverRtv.onClick(){
            CommonDialog(
              this@UserSellerFaithDepositActivity,
              object : CommonDialog.OnButtonClickListener {
                override fun onNagative() {
                }

                override fun onPositive() {
                  // Starts the two-step cancel: the withdraw-status response carries the id that
                  // cancelWithDraw needs.
                  mPresenter.getWithdrawStatus(type)
                }

              }
            ).setTitle("取消申请").setContent("您确定取消申请吗？")
              .show()
          }
          mViewBinding.payOverRtv.isEnabled =true
        }else if (status==MarginType.MARGIN_AUDITING.type){
          mViewBinding.payOverRtv.text="平台审核中"
          mViewBinding.payOverRtv.setBackgroundResource(R.drawable.common_selector_audit_gray_radius_50dp_btn)
          mViewBinding.payOverRtv.onClick(){
            ARouter.getInstance().build("/userCenter/seller/faith/deposit/result").navigation()
          }
          mViewBinding.payOverRtv.isEnabled =true
        }else if (status==MarginType.MARGIN_REJECT.type){
          mViewBinding.payStatusDescTv.visibility = View.VISIBLE
          mViewBinding.payStatusDescTv.text="（缴纳审核不通过）"
          mViewBinding.payOverRtv.text="查看原因"
          mViewBinding.payOverRtv.setBackgroundResource(R.drawable.common_selector_red_radius_4dp_btn)
          mViewBinding.payOverRtv.onClick(){
            ARouter.getInstance().build("/userCenter/seller/faith/deposit/result").navigation()
          }
          mViewBinding.payOverRtv.isEnabled =true
        }
      }else{
        // 如果未实名认证，则显示实名认证
        mViewBinding.payOverRtv.text="实名授权"
        mViewBinding.payOverRtv.onClick(){
          ARouter.getInstance().build("/userCenter/real/name").navigation()
        }
      }
  }

  /***
   * 获取用户信息
   */
  override fun getUserInfoDataSuccess(result: UserInfo) {
    // Stored before getMarginPrice so that the margin response is rendered against this user's
    // authentication state.
    authStatus =result.authStatus
    CatchManager.putData2Cache("userInfo",result)
    getMarginPrice()
  }

  override fun uploadCardImageSuccess(result: UploadImageRespBean) {

  }

  /***
   * 取消申请 成功
   */
  override fun cancelWithDrawSuccess(result: BaseResp<Any>) {
    // Only code 200 counts as success and closes the page; any other code shows the server message
    // and keeps the page open.
    if (result.code==200){
      toast(this,"取消成功")
      finish()
    }else{
      toast(this,result.msg)
    }
  }

  /***
   * 提现审核状态
   */
  override fun getWithdrawStatusSuccess(result: BaseResp<UserWithdrawStatusBean>) {
    if (result.code==200){
      // A null id ends the flow with no cancel request and no toast.
      result.data.id?.let {
        mPresenter.cancelWithDraw(it)
      }
    }else{
      toast(this,result.msg)
    }
  }

  override fun onDestroy() {
     // Clears the rendered agreement and releases the background image before the base class tears
     // the activity down.
     mViewBinding.contentTv.text=""
     releaseImageView(mViewBinding.bgIv)
     super.onDestroy()
  }

}
