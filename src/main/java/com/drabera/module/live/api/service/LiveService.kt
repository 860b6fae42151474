package com.drabera.module.live.api.service

import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.drabera.module.live.api.bean.req.BuyListReqBean
import com.drabera.module.live.api.bean.req.CreateGoodsReqBean
import com.drabera.module.live.api.bean.req.ListLiveReqBean
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.blacklist.BlackListListRespBean
import com.drabera.module.live.api.bean.resp.goods.BuyListRespBean
import com.drabera.module.live.api.bean.resp.goods.OfferGoodsRespBean
import com.drabera.module.live.api.bean.resp.goods.PerspectiveRespBean
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean
import com.drabera.module.live.api.bean.resp.live.LiveDataRespBean
import com.drabera.module.live.api.bean.resp.live.ProgressLiveListRespBean
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.live.api.bean.resp.upload.UploadImageRespBean
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.bean.LiveDealGoodsListBean
import com.drabera.module.live.bean.LiveGoodsInfoBean

import io.reactivex.Observable

import java.io.File

/**
 * Every call returns an RxJava Observable, and all but one wrap the payload in BaseResp. The
 * exception is getLiveList, which yields a bare PageRespBean, so its callers get no response
 * wrapper to check. Several ids change type between methods: getGoodsInfo, getDealGoodsList,
 * liveCartShare and getBikeDetail take a String, while the other live and goods ids are Int.
 * Callers must convert before calling. Numeric codes are passed through unchecked: report type 1
 * to 6, enterLive type 1 or 2, and liveOperation 0 to go off-mic or 1 to start the live.
 * offerGoods takes goodsId, liveId, offerAmount in that order, not in the order its KDoc lists
 * them. All three are Int, so swapped arguments still compile. buyList and goodsList share one
 * request bean and one response type and differ only by method. The two cart-list calls differ the
 * same way. Counts come back as Number, and callers pick the numeric type.
 */
interface LiveService {
    /**
     * 落发现场提交意见反馈
     *
     * @param content
     * @param liveId
     * @return
     */
    fun feedback(content: String, liveId: Int): Observable<BaseResp<Any>>
    /**
     * 落发现场房间举报
     *
     * @param type 举报类型(1=内容色情低俗、2=诈骗谣言、3=谩骂引战、 4=垃圾广告、5=内容暴恐、6=其他)
     * @param content 举报描述
     * @param liveId 直播间ID
     * @return
     */
    fun report(type: Int, content: String, liveId: Int): Observable<BaseResp<Any>>
    /**
     * 商家加入黑名单
     *
     * @param forbidUserCode
     * @param remarks
     * @param liveId
     * @param merchantId
     * @return
     */
    fun blacklistCreate(forbidUserCode: String,remarks:String,liveId:Int,merchantId:Int): Observable<BaseResp<Any>>
    /**
     * @Description: 商家禁言列表
     * @Param: [liveId]
     * @return: com.soltatro.kotlin.base.data.protocol.BaseResp<java.util.List<com.drabera.module.live.api.bean.resp.blacklist.BlackListListRespBean>>
     */
    fun blacklistList(liveId: Int):Observable<BaseResp<List<BlackListListRespBean>>>
    /**
     * @Description: 商家解禁
     * @Param: [id, liveId]
     * @return: com.soltatro.kotlin.base.data.protocol.BaseResp<java.lang.Object>
     */
    fun blacklistRemove(id:Int,liveId:Int): Observable<BaseResp<Any>>
    /**
     * 落发现场上传图片
     *
     * @param file 文件
     * @return Observable<BaseResp<UploadImageRespBean>>
     */
    fun uploadImage(file: File): Observable<BaseResp<UploadImageRespBean>>
    /**
     * 落发现场创建商品
     *
     * @param createGoodsReqBean
     * @return Observable<BaseResp<Any>>
     */
    fun createGoods(createGoodsReqBean: CreateGoodsReqBean): Observable<BaseResp<Any>>
    /**
     * 落发现场买车列表
     *
     * @param buyListReqBean 买车列表请求参数
     * @return Observable<BaseResp<PageRespBean<BuyListRespBean>>>
     */
    fun buyList(buyListReqBean: BuyListReqBean): Observable<BaseResp<PageRespBean<BuyListRespBean>>>
    /**
     * 落发现场商家上架商品列表
     *
     * @param buyListReqBean 买车列表请求参数
     * @return Observable<BaseResp<PageRespBean<BuyListRespBean>>>
     */
    fun goodsList(buyListReqBean: BuyListReqBean): Observable<BaseResp<PageRespBean<BuyListRespBean>>>
    /**
     * 落发现场商家上架商品
     *
     * @param goodsId 房间内促销商品id
     * @return Observable<BaseResp<Any>>
     */
    fun putawayGoods(goodsId: Int): Observable<BaseResp<Any>>
    /**
     * 落发现场商家下架商品
     *
     * @param goodsId 房间内促销商品id
     * @return Observable<BaseResp<Any>>
     */
    fun offGoods(goodsId: Int): Observable<BaseResp<Any>>
    /**
     * 落发现场商家报价
     * @param goodsId 房间内促销商品id
     * @param offerAmount 商家出价
     * @param liveId 直播间id
     * @return Observable<BaseResp<OfferGoodsRespBean>>
     */
    fun offerGoods(goodsId: Int, liveId: Int, offerAmount: Int): Observable<BaseResp<OfferGoodsRespBean>>
    /**
     * 落发现场商家选货列表
     *
     * @param liveId 直播间id
     * @return Observable<BaseResp<PageRespBean<PerspectiveRespBean>>>
     */
    fun perspective(liveId:Int): Observable<BaseResp<PageRespBean<PerspectiveRespBean>>>
    /**
     * 落发现场商家直播间数据统计
     *
     * @param liveId 直播间id
     * @return Observable<BaseResp<LiveDataRespBean>>
     */
    fun liveData(liveId: Int): Observable<BaseResp<LiveDataRespBean>>
    /**
     * 落发现场进入直播间发送消息记录
     *
     * @param channelId 频道id
     * @param type 进入直播间类型 1:直接进房间,2:分享进入
     * @param code
     * @return Observable<BaseResp<Any>>
     */
    fun enterLive(channelId: String, type: Int,code:String): Observable<BaseResp<Any>>
    /**
     * 落发现场根据直播间id获取直播间信息
     *
     * @param liveId 直播间id
     * @return Observable<BaseResp<InfoForLiveRespBean>>
     */
    fun getInfoForLive(liveId: Int): Observable<BaseResp<InfoForLiveRespBean>>
    /**
     * 落发现场预告直播列表
     *
     * @param listLiveReqBean 直播预告请求参数
     * @return Observable<BaseResp<PageRespBean<ListLiveRespBean>>>
     */
    fun liveList(listLiveReqBean: ListLiveReqBean): Observable<BaseResp<PageRespBean<ListLiveRespBean>>>
    /**
     * 落发现场开启直播&直播下麦
     *
     * @param liveId 直播间Id
     * @param operation 操作类型 0：下麦 1：开启直播
     * @return Observable<BaseResp<Any>>
     */
    fun liveOperation(liveId: Int,operation: Int): Observable<BaseResp<Any>>
    /**
     * 落发现场进行中的直播列表
     *
     * @return Observable<BaseResp<PageRespBean<ProgressLiveListRespBean>>>
     */
    fun progressLiveList(): Observable<BaseResp<PageRespBean<ProgressLiveListRespBean>>>
    /**
     * 落发现场直播分享
     *
     * @param liveId 直播间ID
     * @param isCartList 是否是购物车列表
     * @return Observable<BaseResp<LiveShareRespBean>>
     */
    fun liveShare(liveId: Int,isCartList:Boolean): Observable<BaseResp<LiveShareRespBean>>
    /**
     * 落发现场购物车分享
     *
     * @param id
     * @return Observable<BaseResp<Any>>
     */
    fun liveCartShare(id: String): Observable<BaseResp<Any>>

    //刷新相关接口

    //根据月份 查询 这个月所有的  开直播时间
    fun getLiveList(startTime: String, endTime: String, pageNo: Int, pageSize: Int): Observable<PageRespBean<ListLiveRespBean>>

    /**
    校验 用户是否可以 免费获取积分
     */
    fun userFreeIntegral(): Observable<BaseResp<Number>>

    /**
     * 获取用户购物车数量
     */
    fun getUserCartCount(): Observable<BaseResp<Number>>

    /**
     * 获取用户和设备购物车数量
     * */
    fun getCartBikeCount(id: Int, userType: Int): Observable<BaseResp<Number>>

    /**
     * 验证 是否可以 发言
     * */
    fun checkAllowSpeak(): Observable<BaseResp<LiveCheckSpeakBean>>

    //直播间的商品详情
    //落发现场获取商品详情 获取车辆详情
    fun getGoodsInfo(id: String): Observable<BaseResp<LiveGoodsInfoBean>>

    //直播间商品成交列表
    fun getDealGoodsList(liveId: String): Observable<BaseResp<LiveDealGoodsListBean>>

    //修改联系电话
    fun modifyContactPhone(contactPhone: String): Observable<BaseResp<Any>>

    //获取形象照tips列表
    fun tipsList(liveId: Int): Observable<BaseResp<LiveTipsDataBean>>

    //删除tips
    fun delTips(id: Int): Observable<BaseResp<Any>>


    //设置形象照
    fun saveTips(liveId:Int,showTip:Boolean,tip:String): Observable<BaseResp<Any>>

    //获取购物车列表
    fun getLiveCartUserList(liveId: Int,allName:String,status:Int,userId:String,orderType:Int): Observable<BaseResp<LiveCartList>>

    //获取购物车列表
    fun getLiveCartDeviceList(liveId: Int,allName:String,status:Int,userId:String,orderType:Int): Observable<BaseResp<LiveCartList>>

    //设备接口 购物车
    fun explainGoods(id: Int): Observable<BaseResp<LiveCartListBean>>
    // 钥匙一键购物车 获取车辆详情
    fun getBikeDetail(id: String): Observable<BaseResp<LiveCartListBean>>

    //获取是否可以解说
    fun getExplainStatus(): Observable<BaseResp<Any>>


    //获取指导页面 是否要出来
    fun getGuided(type: Int): Observable<BaseResp<Boolean>>

    //点击 我已阅读并同意 落发现场商家入驻合伙人协议
    fun getVaildAgreementOk(): Observable<BaseResp<Any>>

    //钥匙 直播间下一个商品
    fun sendNextGood(id: Int, nextbikeId: String): Observable<BaseResp<Any>>

    //自动下架
    fun autoOff(bikeId: Int, price: String, status: String): Observable<BaseResp<Any>>

    //扫描单号 获取erp订单信息
    fun erpScan(pringid: String):Observable<BaseResp<ErpGoodBean>>
}
