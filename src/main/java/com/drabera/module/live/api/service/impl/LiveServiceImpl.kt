/*
 * Serves the live-room API declared by LiveService by handing each call, with its arguments
 * unchanged and in the same order, to an injected LiveRepository and returning that repository's
 * Observable. The object is built through its empty @Inject constructor and then receives
 * liveRepository by field injection, so no method may run before injection has finished. No method
 * adds threading, caching, validation or error handling, so subscribers receive the repository's
 * stream as it is. getLiveList is the only method that reshapes the stream, through convert, so
 * its caller gets a PageRespBean without the BaseResp wrapper that every other method keeps.
 */
package com.drabera.module.live.api.service.impl

import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.convert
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
import com.drabera.module.live.api.repository.LiveRepository
import com.drabera.module.live.api.service.LiveService
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.bean.LiveDealGoodsListBean
import com.drabera.module.live.bean.LiveGoodsInfoBean

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

/**
 * class Description: 直播相关接口
 */
class LiveServiceImpl @Inject constructor() : LiveService {

    /**
     * Set by the injector after construction. As a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException, for example from an instance created by hand and never
     * injected, and every method below reads it.
     */
    @Inject
    lateinit var liveRepository: LiveRepository

    override fun feedback(content: String, liveId: Int): Observable<BaseResp<Any>> {
        return liveRepository.feedback(content, liveId)
    }

    /**
     * type is passed through unchecked: the report categories listed on the interface (1 to 6) are
     * not enforced here, so a value such as 7 reaches the repository unchanged.
     */
    override fun report(type: Int, content: String, liveId: Int): Observable<BaseResp<Any>> {
        return liveRepository.report(type, content, liveId)
    }

    /**
     * The arguments are forwarded by position. liveId and merchantId are both Int, so a swap at
     * the call site still compiles and is sent on unnoticed.
     */
    override fun blacklistCreate(forbidUserCode: String, remarks: String, liveId: Int, merchantId: Int): Observable<BaseResp<Any>> {
        return liveRepository.blacklistCreate(forbidUserCode, remarks, liveId, merchantId)
    }

    override fun blacklistList(liveId: Int): Observable<BaseResp<List<BlackListListRespBean>>> {
        return liveRepository.blacklistList(liveId)
    }

    /**
     * Both arguments are Int and forwarded by position, so their order must match the repository
     * signature exactly.
     */
    override fun blacklistRemove(id: Int, liveId: Int): Observable<BaseResp<Any>> {
        return liveRepository.blacklistRemove(id, liveId)
    }

    override fun uploadImage(file: File): Observable<BaseResp<UploadImageRespBean>> {
        return liveRepository.uploadImage(file)
    }

    override fun createGoods(createGoodsReqBean: CreateGoodsReqBean): Observable<BaseResp<Any>> {
        return liveRepository.createGoods(createGoodsReqBean)
    }

    /**
     * buyList and goodsList take the same request bean type and return the same page type. They
     * differ only in which repository call receives the bean, so calling the wrong one still
     * compiles.
     */
    override fun buyList(buyListReqBean: BuyListReqBean): Observable<BaseResp<PageRespBean<BuyListRespBean>>> {
        return liveRepository.buyList(buyListReqBean)
    }

    override fun goodsList(buyListReqBean: BuyListReqBean): Observable<BaseResp<PageRespBean<BuyListRespBean>>> {
        return liveRepository.goodsList(buyListReqBean)
    }

    override fun putawayGoods(goodsId: Int): Observable<BaseResp<Any>> {
        return liveRepository.putawayGoods(goodsId)
    }

    override fun offGoods(goodsId: Int): Observable<BaseResp<Any>> {
        return liveRepository.offGoods(goodsId)
    }

    /**
     * goodsId, liveId and offerAmount are all Int. An amount such as 5000 placed in the liveId
     * slot would compile and be forwarded with the values mixed up.
     */
    override fun offerGoods(goodsId: Int, liveId: Int, offerAmount: Int): Observable<BaseResp<OfferGoodsRespBean>> {
        return liveRepository.offerGoods(goodsId, liveId, offerAmount)
    }

    override fun perspective(liveId: Int): Observable<BaseResp<PageRespBean<PerspectiveRespBean>>> {
        return liveRepository.perspective(liveId)
    }

    override fun liveData(liveId: Int): Observable<BaseResp<LiveDataRespBean>> {
        return liveRepository.liveData(liveId)
    }

    override fun enterLive(channelId: String, type: Int, code: String): Observable<BaseResp<Any>> {
        return liveRepository.enterLive(channelId, type, code)
    }

    override fun getInfoForLive(liveId: Int): Observable<BaseResp<InfoForLiveRespBean>> {
        return liveRepository.getInfoForLive(liveId)
    }

    override fun liveList(listLiveReqBean: ListLiveReqBean): Observable<BaseResp<PageRespBean<ListLiveRespBean>>> {
        return liveRepository.liveList(listLiveReqBean)
    }

    /**
     * operation uses the interface's codes, 0 and 1. Any other value is not rejected here and goes
     * to the repository as is.
     */
    override fun liveOperation(liveId: Int, operation: Int): Observable<BaseResp<Any>> {
        return liveRepository.liveOperation(liveId, operation)
    }

    override fun progressLiveList(): Observable<BaseResp<PageRespBean<ProgressLiveListRespBean>>> {
        return liveRepository.progressLiveList()
    }

    override fun liveShare(liveId: Int, isCartList: Boolean): Observable<BaseResp<LiveShareRespBean>> {
        return liveRepository.liveShare(liveId, isCartList)
    }

    override fun liveCartShare(id: String): Observable<BaseResp<Any>> {
        return liveRepository.liveCartShare(id)
    }

    /**
     * The result type is Observable<PageRespBean<ListLiveRespBean>> rather than a BaseResp around
     * the page. convert produces that type from the repository's stream, so callers of this method
     * read the page directly.
     */
    override fun getLiveList(startTime: String, endTime: String, pageNo: Int, pageSize: Int): Observable<PageRespBean<ListLiveRespBean>> {
        return liveRepository.getLiveList(startTime, endTime, pageNo, pageSize)
                .convert()
    }

    override fun userFreeIntegral(): Observable<BaseResp<Number>> {
        return liveRepository.userFreeIntegral()
    }

    override fun getUserCartCount(): Observable<BaseResp<Number>> {
        return liveRepository.getUserCartCount()
    }

    /**
     * id and userType are both Int and forwarded by position, so their order at the call site
     * matters.
     */
    override fun getCartBikeCount(id: Int, userType: Int): Observable<BaseResp<Number>> {
        return liveRepository.getCartBikeCount(id,userType)
    }

    override fun checkAllowSpeak(): Observable<BaseResp<LiveCheckSpeakBean>> {
        return liveRepository.checkAllowSpeak()
    }

    override fun getGoodsInfo(id: String): Observable<BaseResp<LiveGoodsInfoBean>> {
        return liveRepository.getGoodsInfo(id)
    }

    override fun getDealGoodsList(liveId: String): Observable<BaseResp<LiveDealGoodsListBean>> {
        return liveRepository.getDealGoodsList(liveId)
    }

    override fun modifyContactPhone(contactPhone: String): Observable<BaseResp<Any>> {
        return liveRepository.modifyContactPhone(contactPhone)
    }

    override fun tipsList(liveId: Int): Observable<BaseResp<LiveTipsDataBean>> {
        return liveRepository.tipsList(liveId)
    }

    override fun delTips(id: Int): Observable<BaseResp<Any>> {
        return liveRepository.delTips(id)
    }

    /**
     * showTip and tip are forwarded together unchanged. Whether tip is used when showTip is false
     * is decided by the repository, not here.
     */
    override fun saveTips(liveId: Int, showTip: Boolean, tip: String): Observable<BaseResp<Any>> {
        return liveRepository.saveTips(liveId,showTip,tip)
    }

    /**
     * getLiveCartUserList and getLiveCartDeviceList share one signature and one result type. They
     * differ only in the repository method called, so check which one a caller needs when editing
     * either.
     */
    override fun getLiveCartUserList(liveId: Int, allName: String,status:Int,userId:String,orderType:Int): Observable<BaseResp<LiveCartList>> {
        return liveRepository.getLiveCartUserList(liveId,allName,status,userId,orderType)
    }

    override fun getLiveCartDeviceList(liveId: Int, allName: String,status:Int,userId:String,orderType:Int): Observable<BaseResp<LiveCartList>> {
        return liveRepository.getLiveCartDeviceList(liveId,allName,status,userId,orderType)
    }

    override fun explainGoods(id: Int): Observable<BaseResp<LiveCartListBean>> {
        return liveRepository.explainGoods(id)
    }

    /**
     * Takes the id as a String, while explainGoods takes an Int, yet both yield a
     * LiveCartListBean.
     */
    override fun getBikeDetail(id: String): Observable<BaseResp<LiveCartListBean>> {
        return liveRepository.getBikeDetail(id)
    }

    override fun getExplainStatus(): Observable<BaseResp<Any>> {
        return liveRepository.getExplainStatus()
    }

    override fun getGuided(type: Int): Observable<BaseResp<Boolean>> {
        return liveRepository.getGuided(type)
    }

    override fun getVaildAgreementOk(): Observable<BaseResp<Any>> {
        return liveRepository.getVaildAgreementOk()
    }

    /**
     * id is an Int and nextbikeId is a String; both reach the repository unchanged.
     */
    override fun sendNextGood(id: Int, nextbikeId: String): Observable<BaseResp<Any>> {
        return liveRepository.sendNextGood(id,nextbikeId)

    }

    /**
     * price and status arrive as Strings and are forwarded without parsing, so formatting them is
     * left to the caller and the repository.
     */
    override fun autoOff(bikeId: Int, price: String, status: String): Observable<BaseResp<Any>> {
        return liveRepository.autoOff(bikeId, price, status)
    }

    /**
     * The scanned value is passed as given, with no trimming or empty check, so a blank scan is
     * still sent on.
     */
    override fun erpScan(pringid: String): Observable<BaseResp<ErpGoodBean>> {
        return liveRepository.erpScan(pringid)
    }

}
