/*
 * Holds the route path strings used to look up destinations in ARouter, with one nested class per
 * feature area and each path a compile-time constant in that class's companion object. Each path
 * starts with a slash and a first segment that every constant in its class shares, and ARouter
 * reads that first segment as the route group, so a class's routes load as one group. A caller
 * such as RouterUtil passes a constant to ARouter's build and gets the destination registered
 * under that exact string, so the two strings must match character for character.
 */
package com.soltatro.kotlin.base.router

/**
 * DESC :  所有跳转路由地址
 */

object RouterPath {
    /** 1. 消息中心 ： 聊天与系统消息等  */
    class HomeCenter {
        /**
         * Constants sit in a companion object so callers reach them as RouterPath.HomeCenter.NAME
         * without an instance. As const val they are inlined into each caller, so a changed value
         * only takes effect once the callers are recompiled.
         */
        companion object {

            /**
             * Every path in this class starts with /homeCenter; a new entry should keep that
             * prefix to stay in the homeCenter group, since a different first segment places it in
             * another group.
             */
            const val PATH_HOME_TEST_ACT = "/homeCenter/test/act"
            /**
             * The three message routes differ only in their last segment; ARouter looks paths up
             * whole, so each is its own destination and none falls back to /homeCenter/message.
             */
            const val PATH_HOME_MESSAGE_CENTER = "/homeCenter/message/center"
            const val PATH_HOME_MESSAGE_CONVERSATION = "/homeCenter/message/conversation"
            const val PATH_HOME_MESSAGE_SYSTEM = "/homeCenter/message/system"
            const val PATH_HOME_ADS_DETAIL = "/homeCenter/ads/detail"
        }
    }

    /**
     * 2.卖家服务中心
     */
    class ServiceCenter {
        /**
         * Appraise and assess routes share the service/form/detail endings and differ only in the
         * second segment, which is what keeps pairs such as /serviceCenter/appraise/detail and
         * /serviceCenter/assess/detail apart. PATH_SERVICE_PAY_RESULT is PATH_SERVICE_PAY plus
         * /result, yet lookup uses the whole string, so they are two unrelated routes.
         */
        companion object {
            //我的预约-订单支付
            const val PATH_SERVICE_PAY = "/serviceCenter/service/pay"
            //我的预约-支付结果
            const val PATH_SERVICE_PAY_RESULT = "/serviceCenter/service/pay/result"
            //预约基础信息填写页面
            const val PATH_APPRAISE_SERVICE = "/serviceCenter/appraise/service"
            //买家预约表单选择页面
            const val PATH_APPRAISE_FORM = "/serviceCenter/appraise/form"
            //预约表单的详情页面(评估师查看买家的预约表单，以及填写进度)
            const val PATH_APPRAISE_DETAIL = "/serviceCenter/appraise/detail"
            //评估表单选择页面（评估师）
            const val PATH_ASSESS_SERVICE = "/serviceCenter/assess/service"
            //评估表单选择页面（买家）
            const val PATH_ASSESS_FORM = "/serviceCenter/assess/form"
            //评估表单的详情页面（评估师查看买家的评估表单，以及填写进度）
            const val PATH_ASSESS_DETAIL = "/serviceCenter/assess/detail"
        }
    }

    /**
     * 3.直播中心
     */
    class LiveCenter {
        /**
         * All live routes share /liveCenter/liveing/, so the cart list here is a different route,
         * in a different group, from OrderCenter's /orderCenter/cart/list.
         */
        companion object {
            const val PATH_LIVE_MANAGER = "/liveCenter/liveing/manager"
            const val PATH_LIVE_GOODS_DETAIL = "/liveCenter/liveing/goods/detail"//直播间拍卖商品详情
            /**
             * Extends PATH_LIVE_GOODS_DETAIL with /video; the path is matched whole, so changing
             * one string has no effect on the other.
             */
            const val PATH_LIVE_GOODS_DETAIL_VIDEO = "/liveCenter/liveing/goods/detail/video"//直播间拍卖商品视频
            const val PATH_LIVE_CART_GOOD_DETAIL = "/liveCenter/liveing/cartgooddetaol"//直播间购物车商品详情
            const val PATH_LIVE_CART_LIST = "/liveCenter/liveing/cartList"//直播间购物车列表
        }
    }

    /**
     * 4.商品下单和订单列表
     */
    class OrderCenter {
        /**
         * Several order routes come in list/detail pairs that share a middle segment, for example
         * appraise/order/list and appraise/order/detail, and every one stays under /orderCenter.
         */
        companion object {
            /**
             * These two share /orderCenter/cart with PATH_ORDER_CART_LIST further down, so the
             * three cart routes are siblings in one group.
             */
            const val PATH_OREDER_CART_SUBMIT = "/orderCenter/cart/submit"
            const val PATH_OREDER_CART_SEL_SEND = "/orderCenter/cart/sel_send"
            //我的订单-直购-列表
            const val PATH_ORDER_MY_BUY_OR_SALE_LIST = "/orderCenter/buyOrSale/order/list"
            //我的订单-直购-详情
            const val PATH_ORDER_MY_BUY_OR_SALE_DETAIL = "/orderCenter/buyOrSale/order/detail"
            //我的订单-直购-详情-售后申请
            const val PATH_ORDER_MY_AFTER_SALE_DETAIL = "/orderCenter/afterSale/order/detail"
            //申诉详情
            const val PATH_ORDER_CALLBACK_DETAIL = "/orderCenter/afterSale/order/callbackDetail"
            //我的订单-预约-列表
            const val PATH_ORDER_APPRAISE_LIST = "/orderCenter/appraise/order/list"
            //我的订单-预约-详情
            const val PATH_ORDER_APPRAISE_DETAIL = "/orderCenter/appraise/order/detail"
            //我的订单-评估-列表
            const val PATH_ORDER_ASSESS_LIST = "/orderCenter/assess/order/list"
            //我的订单-评估-详情
            const val PATH_ORDER_ASSESS_DETAIL = "/orderCenter/assess/order/detail"
            //下载证书
            const val PATH_ORDER_DOWNLOAD_CERTIFICATE = "/orderCenter/download/certificate"
            //已付款中退款/售后列表
            const val PATH_ORDER_REFUND_AFTERSALE_LIST = "/orderCenter/buy/order/refundAndAfterSale"
            //物流信息
            const val PATH_ORDER_EXPRESS_INFO = "/orderCenter/order/express/info"
            //购物车列表
            const val PATH_ORDER_CART_LIST = "/orderCenter/cart/list"
        }
    }

    /**
     * 5.支付
     */
    class PayCenter {
        /**
         * Payment outcomes use two separate routes, /payCenter/pay/success and
         * /payCenter/pay/fail, so the destination is chosen by which constant a caller passes.
         */
        companion object {
            const val PATH_PAY_CHECK_STAND = "/payCenter/pay/checkStand"
            const val PATH_PAY_WEB_BOX = "/payCenter/pay/web/box"
            const val PATH_PAY_RESULT_SUCCESS = "/payCenter/pay/success"
            const val PATH_PAY_RESULT_FAIL = "/payCenter/pay/fail"
            const val PATH_PAY_TRANSFER_INFO = "/payCenter/pay/transfer/info"
            const val PATH_PAY_TRANSFER_RESULT = "/payCenter/pay/transfer/result"
        }
    }

    /**
     * 6.通用/用户中心
     */
    class UserCenter {
        /**
         * The headings inside this companion are only comments: all constants form one flat
         * namespace, so each name must be unique across the whole class, and every string starts
         * with /userCenter whatever its second segment.
         */
        companion object {
            const val PATH_USER_WEBACTIVITY = "/userCenter/common/webActivity"//通用订单协议
            const val PATH_USER_FADADA_WEBACTIVITY = "/userCenter/fadada/webActivity"//线上签署法大大协议
            const val PATH_USER_SET_PASSWORD_FRIST = "/userCenter/set/password/frist"//登录密码设置1

            const val PATH_USER_SET_PASSWORD_SECOND = "/userCenter/set/password/second"//登录密码设置2
            const val PATH_USER_CANT_GET_VERIFYCODE = "/userCenter/cant/get/verifycode"//无法获取验证码
            const val PATH_USER_FORGOTTEN_PASSWORD = "/userCenter/forgotten/password"//忘记密码
            const val PATH_USER_CHANGE_PASSWORD_TWOSTEP = "/userCenter/change/password/twoStep"//修改密码3
            const val PATH_USER_CHANGE_PASSWORD_ONESTEP = "/userCenter/change/password/oneStep"//修改密码2
            const val PATH_USER_SETTING = "/userCenter/setting"//设置
            const val PATH_USER_SETTING_ABOUT_US = "/userCenter/setting/aboutUs"//关于我们
            const val PATH_USER_SETTING_DEREGISTER_VERIFY = "/userCenter/setting/deregister/verify"//注销第一步
            const val PATH_USER_SETTING_DEREGISTER = "/userCenter/setting/deregister"//注销第二步
            const val PATH_USER_SETTING_DEREGISTER_RESULT = "/userCenter/setting/deregister/result"//注销结果
            const val PATH_USER_PROTOCOL = "/userCenter/protocol"//协议设置列表
            /**
             * Uses an underscore, so protocol_detail and protocol_list are siblings of
             * /userCenter/protocol at the same depth, not paths beneath it.
             */
            const val PATH_USER_PROTOCOL_DETAIL = "/userCenter/protocol_detail"//协议内容
            const val PATH_USER_PROTOCOL_LIST = "/userCenter/protocol_list"//协议协议列表
            //商家认证流程
            const val PATH_USER_MERCHANT_CERTIFICATION = "/userCenter/merchant/certification" //商家认证流程
            const val PATH_USER_MERCHANT_CERTIFICATION_FORM = "/userCenter/merchant/certification/form"//商家认证填写资料
            const val PATH_USER_MERCHANT_CERTIFICATION_PHOTO = "/userCenter/merchant/certification/photo"//商家认证照片
            const val PATH_USER_GIFT_EXCHANGE = "/userCenter/gift/exchange"//礼品兑换
            const val PATH_USER_GIFT_RECORD = "/userCenter/gift/record"//礼品记录
            const val PATH_USER_ONEKEY_LOGIN = "/userCenter/onekey/login"//一键登录
            const val PATH_USER_PHONE_LOGIN = "/userCenter/phone/login"//短信登录
            const val PATH_USER_REAL_NAME = "/userCenter/real/name"//实名认证
            /**
             * RouterUtil.forwardFollowList opens this route with an Int extra named type.
             */
            const val PATH_USER_FOLLOW_LIST = "/userCenter/follow/follow_list"//关注列表
            /**
             * RouterUtil.forwardAvatarList opens this route with a String extra named url, which
             * may be null.
             */
            const val PATH_USER_AVATAR_UPDATE = "/userCenter/follow/avatar_update"//查看大图
            const val PATH_USER_INCOME_EXPAND_LIST = "/userCenter/income_expand/list"//通用列表


            //卖家中心
                //卖家中心->信用中心
            const val PATH_USER_SELLER_FAITH_DEPOSIT = "/userCenter/seller/faith/deposit"//信用中心
            /**
             * Seller credit routes use /seller/faith/deposit, while the buyer ones further down
             * use /buyer/faith/deposit; only that segment tells them apart.
             */
            const val PATH_USER_SELLER_FAITH_DEPOSIT_RESULT = "/userCenter/seller/faith/deposit/result"//信用中心申请结果页

                //卖家中心—》我的钱包
            const val PATH_USER_MY_WALLET = "/userCenter/seller/myWallet" //我的钱包
                                //收益流水列表
            const val PATH_USER_INCOME_LIST = "/userCenter/seller/incom/list"
            const val PATH_USER_INCOME_DETAIL = "/userCenter/seller/incom/detail"
            const val PATH_USER_REFUND_DETAIL = "/userCenter/seller/refund/detail"
                            //我的余额和提现
            const val PATH_USER_WITHDRAW_LIST = "/userCenter/seller/withdraw/list"
            const val PATH_USER_WITHDRAW_BY_LIVE_DETAIL = "/userCenter/seller/withdraw/by/live/detail"
            const val PATH_USER_WITHDRAW_BY_EACH_DETAIL = "/userCenter/seller/withdraw/by/each/detail"
            const val PATH_USER_MY_BALANCE = "/userCenter/seller/myBalance"
            const val PATH_USER_VIP_TOP_UP = "/userCenter/vip/topUp"//升级vip
            const val PATH_USER_VIP_LIBERAL = "/userCenter/vip/liberal"
            const val PATH_USER_TODY_TRADE = "/userCenter/buyer/tody/trade"//买家今日交易

            //我的钱包-》提现申请结果页
            const val PATH_USER_WITHDRAW_SELLER_RESULT = "/userCenter/withdraw/seller/result"
                            //我的余额 -》提现规则
            const val PATH_USER_WITHDRAW_RULES = "/userCenter/seller/withdraw/rules"

                            //选择提现方式页
            const val PATH_USER_CHOOSE_WITHDRAW = "/userCenter/seller/choose/withdraw"
            /**
             * Adding a card uses /userCenter/bankcard, while the full bank list below uses
             * /userCenter/bank; both sit in the userCenter group.
             */
            const val PATH_USER_BANKCADRD_ADD = "/userCenter/bankcard/add"//添加银行卡
            const val PATH_USER_BANK_ALL_LIST = "/userCenter/bank/all/list"//银行卡列表


            //个人中心相关跳转
            const val PATH_USER_ADDRESS_LIST = "/userCenter/address/list"  // 地址列表
            const val PATH_USER_ADDRESS_EDIT = "/userCenter/address/edit"  // 添加 - 编辑 地址页面
            const val PATH_USER_FEEDBACK_EDIT = "/userCenter/feedback/edit"  // 编辑反馈意见
            const val PATH_USER_FEEDBACK_RESULT = "/userCenter/feedback/result"  // 反馈意见结果
            const val PATH_USER_BANKCADRD_MY_LIST = "/userCenter/bankcard/my/list"  // 提现账户列表
            const val PATH_USER_EMPLOYEE_MANAGER_LIST = "/userCenter/employee/manager_list"  // 员工管理列表
            const val PATH_USER_EMPLOYEE_MANAGER_EDIT = "/userCenter/employee/manager_edit"  // 员工管理编辑
            const val PATH_USER_VIDEO_PLAYER = "/userCenter/video/player"  // 视频播放
            /**
             * The buyer, fail and audit results share /userCenter/withdraw/ with
             * PATH_USER_WITHDRAW_SELLER_RESULT above, not the /userCenter/seller/withdraw prefix
             * of the withdraw list and rules.
             */
            const val PATH_USER_WITHDRAW_BUYER_RESULT = "/userCenter/withdraw/buyer/result"
            const val PATH_USER_WITHDRAW_FAIL_RESULT = "/userCenter/withdraw/fail/result"
            const val PATH_USER_WITHDRAW_AUDIT_RESULT = "/userCenter/withdraw/audit/result"//提现审核中
            // 个人中心钱包相关路由地质
            const val PATH_USER_TRANSFER_AUDIT_RESULT = "/userCenter/deposit/transfer/audit/result"//线下审核页面
            /**
             * Deposit transfer routes live under /userCenter/deposit/transfer, in a different
             * group from PayCenter's /payCenter/pay/transfer routes.
             */
            const val PATH_USER_TRANSFER_RESULT = "/userCenter/deposit/transfer/result"//线下转帐页面
            const val PATH_USER_FAITH_DEPOSIT = "/userCenter/buyer/faith/deposit"//信用中心
            /**
             * Uses an underscore, so deposit_level is a sibling of deposit under
             * /userCenter/buyer/faith rather than a segment below it.
             */
            const val PATH_USER_FAITH_DEPOSIT_LEVEL = "/userCenter/buyer/faith/deposit_level"//信用中心相对应的等级提示
            const val PATH_USER_ONLINE_SERVICE = "/userCenter/service/onlineService"//在线客服


            //虚拟商品-订购
            const val PATH_USER_VIRTUAL_PRODUCT_ORDER = "/userCenter/virtual/product/order"//虚拟商品订购页面
            /**
             * The virtual product order and pay routes share /userCenter/virtual/product and
             * differ only in the final segment.
             */
            const val PATH_USER_VIRTUAL_PRODUCT_PAY = "/userCenter/virtual/product/pay"//虚拟商品支付页面
        }
    }

}
