/*
 * Wraps the live-streaming endpoints of LiveApi: each method turns its arguments into the form
 * that endpoint takes (a JSON request body, a multipart file part, a query map, or plain
 * parameters) and returns the Observable that LiveApi gives back. No call subscribes here, so
 * threading, retries and error handling fall to the caller. The class keeps no state, and every
 * method asks RetrofitFactory.instance for a new LiveApi proxy, so the methods can be called in
 * any order. JSON bodies are built in three ways: JsonTools.mapToJsonAny, JsonTools.mapToJson, and
 * fastjson's JSONObject.
 */
package com.drabera.module.live.api.repository

import com.alibaba.fastjson.JSONObject
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.JsonTools.mapToJson
import com.soltatro.kotlin.base.utils.JsonTools.mapToJsonAny
import com.soltatro.kotlin.base.utils.JsonTools.toJson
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
import com.drabera.module.live.api.port.LiveApi
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.bean.LiveDealGoodsListBean
import com.drabera.module.live.bean.LiveGoodsInfoBean

import io.reactivex.Observable

import java.io.File
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Has no fields or dependencies, so the injector can build it with the empty constructor and any
 * number of instances behave the same.
 */
class LiveRepository @Inject constructor() {
    /**
     * 评论反馈
     */
    fun feedback(
        content: String,
        liveId: Int,
    ): Observable<BaseResp<Any>> {
        // Besides content and liveId, the body always has goodsId set to 0. For content "nice" and
        // liveId 7 it carries content "nice", liveId 7, goodsId 0 and id 0.
        val map: HashMap<String, Any> = hashMapOf("content" to content, "liveId" to liveId, "goodsId" to 0)
        // id is never changed after this line, so the map below always gets "id" set to 0.
        var id = 0;
        map["id"] = id
        // The same media type string is used for every JSON body in this class. It sets
        // Content-Type to JSON with UTF-8, and toMediaTypeOrNull returns null only for a malformed
        // type string.
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).feedback(body)
    }

    /**
     * 举报
     * @param type Int 举报类型
     * @param content String 举报内容
     * @param liveId Int 直播id
     * @return Observable<BaseResp<Any>>
     */
    fun report(
        type: Int,
        content: String,
        liveId: Int,
    ): Observable<BaseResp<Any>> {
        // Same shape as feedback, plus the report type as "type". goodsId is always 0 here too,
        // and id is added as 0 on the next lines.
        val map: HashMap<String, Any> = hashMapOf("content" to content, "liveId" to liveId, "type" to type,"goodsId" to 0)
        var id = 0;
        map["id"] = id
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).report(body)
    }

    /**
     * 新增黑名单
     * @return Observable<BaseResp<Any>>
     */
    fun blacklistCreate(
        forbidUserCode: String,
        remarks: String,
        liveId: Int,
        merchantId: Int,
    ): Observable<BaseResp<Any>> {
        // All four arguments are sent as they are. The blocked user is named by forbidUserCode (a
        // String), and the list is scoped by liveId and merchantId.
        val map: HashMap<String, Any> = hashMapOf(
            "forbidUserCode" to forbidUserCode,
            "liveId" to liveId,
            "remarks" to remarks,
            "merchantId" to merchantId,
        )
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).blacklistCreate(body)
    }

    /**
     * 黑名单list
     * @param liveId Int 直播id
     * @return Observable<BaseResp<List<BlackListListRespBean>>>
     */
    fun blacklistList(
        liveId: Int
    ): Observable<BaseResp<List<BlackListListRespBean>>> {
        // liveId is passed straight to LiveApi, with no JSON body built.
        return RetrofitFactory.instance.create(LiveApi::class.java).blacklistList(liveId)
    }

    /**
     * 移除黑名单
     * @param id Int 黑名单id
     * @param liveId Int 直播id
     */
    fun blacklistRemove(
        id: Int,
        liveId: Int
    ): Observable<BaseResp<Any>> {
        // Sends the blacklist entry's id together with liveId. For id 12 and liveId 7, the body
        // holds id 12 and liveId 7.
        val map: HashMap<String, Any> = hashMapOf(
            "liveId" to liveId,
            "id" to id
        )
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).blacklistRemove(body)
    }

    /**
     * 上传图片
     */
    fun uploadImage(file: File): Observable<BaseResp<UploadImageRespBean>> {
        // asRequestBody reads the file when OkHttp writes the request, not here. A missing or
        // unreadable file therefore fails the request after subscription, not this call. The
        // content type is always image/jpg, whatever the file's real format.
        val reqFile: RequestBody =
            file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The form field is named "file" and uses the file's own name (without its path) as the
        // filename.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, reqFile)
        return RetrofitFactory.instance.create(LiveApi::class.java).uploadImage(body)
    }

    /**
     * 创建商品
     * @param createGoodsReqBean CreateGoodsReqBean
     * @return Observable<BaseResp<Any>>
     */
    fun createGoods(createGoodsReqBean: CreateGoodsReqBean): Observable<BaseResp<Any>> {
        // The whole request bean is serialized by toJson, so which fields are sent depends on
        // CreateGoodsReqBean.
        val body: RequestBody = toJson(createGoodsReqBean).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).createGoods(body)
    }

    /**
     * 商品购买记录
     * @param buyListReqBean BuyListReqBean
     * @return Observable<BaseResp<PageRespBean<BuyListRespBean>>>
     */
    fun buyList(buyListReqBean: BuyListReqBean): Observable<BaseResp<PageRespBean<BuyListRespBean>>> {
        // The bean's toQueryMap output is handed to LiveApi as query parameters, and no body is
        // built.
        return RetrofitFactory.instance.create(LiveApi::class.java).buyList(buyListReqBean.toQueryMap())
    }

    /**
     * 商品预览列表
     * @param buyListReqBean BuyListReqBean
     * @return Observable<BaseResp<PageRespBean<BuyListRespBean>>>
     */
    fun goodsList(buyListReqBean: BuyListReqBean): Observable<BaseResp<PageRespBean<BuyListRespBean>>> {
        // Takes the same request bean and response type as buyList, but calls LiveApi.goodsList.
        return RetrofitFactory.instance.create(LiveApi::class.java).goodsList(buyListReqBean.toQueryMap())
    }

    /**
     * 上架商品
     * @param goodsId Int 预览商品id
     * @return Observable<BaseResp<Any>>
     */
    fun putawayGoods(goodsId:Int): Observable<BaseResp<Any>> {
        // The goods id is sent under the key "id", not "goodsId".
        val map: HashMap<String, Any> = hashMapOf(
            "id" to goodsId
        )
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).putawayGoods(body)
    }

    /**
     * 下架商品
     * @param goodsId Int 销售商品id
     * @return Observable<BaseResp<Any>>
     */
    fun offGoods(
        goodsId:Int
    ): Observable<BaseResp<Any>> {
        // Builds the same body shape as putawayGoods ({"id": goodsId}), but calls the offGoods
        // endpoint.
        val map: HashMap<String, Any> = hashMapOf(
            "id" to goodsId
        )
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).offGoods(body)
    }

    /**
     * 商品出价
     * @param goodsId Int 商品id
     * @param liveId Int 直播id
     * @param offerAmount Int 出价金额
     * @return Observable<BaseResp<OfferGoodsRespBean>>
     */
    fun offerGoods(
        goodsId: Int,
        liveId: Int,
        offerAmount: Int,
    ): Observable<BaseResp<OfferGoodsRespBean>> {
        // offerAmount is an Int, so a bid is sent as a whole number. For goodsId 3, liveId 7 and
        // offerAmount 150, the body holds those three values.
        val map: HashMap<String, Any> = hashMapOf(
            "goodsId" to goodsId,
            "liveId" to liveId,
            "offerAmount" to offerAmount,
        )
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).offerGoods(body)
    }

    /**
     * 排名
     * @return Observable<BaseResp<PageRespBean<PerspectiveRespBean>>>
     */
    fun perspective(liveId: Int): Observable<BaseResp<PageRespBean<PerspectiveRespBean>>> {
        // The page size is fixed at 100 and no page number is sent, so this call asks for one page
        // of up to 100 entries for the live room.
        val map: HashMap<String, Any> = hashMapOf(
            "pageSize" to 100,
            "liveId" to liveId,
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).perspective(map)
    }

    /**
     * 直播实时数据
     * @param liveId Int
     * @return Observable<BaseResp<LiveDataRespBean>>
     */
    fun liveData(liveId: Int): Observable<BaseResp<LiveDataRespBean>> {
        // Passes liveId straight through, with no body.
        return RetrofitFactory.instance.create(LiveApi::class.java).liveData(liveId)
    }

    /**
     * 获取视频直播与课程直播信息
     * @param liveId Int
     * @return Observable<BaseResp<InfoForLiveRespBean>>
     */
    fun getInfoForLive(liveId: Int): Observable<BaseResp<InfoForLiveRespBean>> {
        // Passes liveId straight through; InfoForLiveRespBean is returned for the caller to read.
        return RetrofitFactory.instance.create(LiveApi::class.java).getInfoForLive(liveId)
    }

    /**
     * 获取直播列表
     * @param listLiveReqBean ListLiveReqBean
     * @return Observable<BaseResp<PageRespBean<ListLiveRespBean>>>
     */
    fun liveList(listLiveReqBean: ListLiveReqBean): Observable<BaseResp<PageRespBean<ListLiveRespBean>>> {
        // Like buyList, the bean's toQueryMap output becomes the query parameters.
        return RetrofitFactory.instance.create(LiveApi::class.java).liveList(listLiveReqBean.toQueryMap())
    }

    /**
     * 进入直播间
     * @param channelId String
     * @return Observable<BaseResp<Any>>
     */
    fun enterLive(channelId: String, type: Int, code: String): Observable<BaseResp<Any>> {
        // Passes channelId, type and code to LiveApi in that order, with no conversion.
        return RetrofitFactory.instance.create(LiveApi::class.java).enterLive(channelId, type, code)

    }


    /**
     * 开播/关播
     * @param liveId Int 直播间id
     * @param operation Int 操作
     * @return Observable<BaseResp<Any>>
     */
    fun liveOperation(
        liveId: Int,
        operation: Int,
    ): Observable<BaseResp<Any>> {
        // Builds a JSON body with liveId and the operation code, which is passed through
        // unchanged.
        val map: HashMap<String, Any> = hashMapOf(
            "liveId" to liveId,
            "operation" to operation
        )
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).liveOperation(body)
    }

    /**
     * 直播间分享
     * @param liveId Int 直播间id
     * @param isCartList Boolean 为true时分享类型为4，否则为2
     * @return Observable<BaseResp<LiveShareRespBean>>
     */
    fun liveShare(
        liveId: Int,
        isCartList: Boolean,
    ): Observable<BaseResp<LiveShareRespBean>> {
        // The when covers both Boolean values, so the share type is always 4 or 2. For isCartList
        // = true LiveApi gets (liveId, 4), and for false it gets (liveId, 2).
        return RetrofitFactory.instance.create(LiveApi::class.java).liveShare(liveId, when(isCartList){
            true-> 4
            false-> 2
        })
    }

    /**
     * 购物车分享
     * @param id String
     * @return Observable<BaseResp<Any>>
     */
    fun liveCartShare(
        id: String,
    ): Observable<BaseResp<Any>> {
        // Passes the id String through unchanged.
        return RetrofitFactory.instance.create(LiveApi::class.java).liveCartShare(id)
    }

    /**
     * 进行中的直播列表
     * @return Observable<BaseResp<PageRespBean<ProgressLiveListRespBean>>>
     */
    fun progressLiveList(): Observable<BaseResp<PageRespBean<ProgressLiveListRespBean>>> {
        // Only the page size (100) is sent, with no page number or other filter.
        val map: HashMap<String, Any> =   hashMapOf(
            "pageSize" to 100
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).progressLiveList(map)
    }

    /**
     * The time strings and paging values go straight to LiveApi. Their format and range are not
     * checked here.
     */
    fun getLiveList(
        startTime: String,
        endTime: String,
        pageNo: Int,
        pageSize: Int,
    ): Observable<BaseResp<PageRespBean<ListLiveRespBean>>> {
        return RetrofitFactory.instance.create(LiveApi::class.java).getLiveList(startTime, endTime, pageNo, pageSize)
    }

    /**
     * 用户剩余可用积分及赠送积分
     * @return Observable<BaseResp<Number>>
     */
    fun userFreeIntegral(): Observable<BaseResp<Number>> {
        // Takes no arguments; the response carries a Number.
        return RetrofitFactory.instance.create(LiveApi::class.java).userFreeIntegral()
    }

    //获取单品的数量
    fun getUserCartCount(): Observable<BaseResp<Number>> {
        // Takes no arguments and returns a Number response.
        return RetrofitFactory.instance.create(LiveApi::class.java).getUserCartCount()
    }

    //获取具体自行车的数量
    fun getCartBikeCount(id: Int,userType:Int): Observable<BaseResp<Number>> {
        // Passes id and userType straight through.
        return RetrofitFactory.instance.create(LiveApi::class.java).getCartBikeCount(id,userType)
    }

    //判断是否禁言
    fun checkAllowSpeak(): Observable<BaseResp<LiveCheckSpeakBean>> {
        // Takes no arguments; the result is read from LiveCheckSpeakBean.
        return RetrofitFactory.instance.create(LiveApi::class.java).checkAllowSpeak()
    }

    //获取交易商品信息
    fun getGoodsInfo(id: String): Observable<BaseResp<LiveGoodsInfoBean>> {
        // The id String is passed through unchanged.
        return RetrofitFactory.instance.create(LiveApi::class.java).getGoodsInfo(id)
    }

    //获取交易商品列表
    fun getDealGoodsList(liveId: String): Observable<BaseResp<LiveDealGoodsListBean>> {
        // liveId is a String here, unlike the Int liveId in most other methods.
        return RetrofitFactory.instance.create(LiveApi::class.java).getDealGoodsList(liveId)
    }

    //修改默认联系电话
    fun modifyContactPhone(contactPhone: String): Observable<BaseResp<Any>> {
        // Uses mapToJson with a String-only map and calls toString() on its result before building
        // the body.
        val map: MutableMap<String, String> = hashMapOf("contactPhone" to contactPhone)
        val body: RequestBody = mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.instance.create(LiveApi::class.java).modifyContactPhone(body)
    }


    /**
     * Passes liveId straight through.
     */
    fun tipsList(liveId: Int): Observable<BaseResp<LiveTipsDataBean>> {
        return RetrofitFactory.instance.create(LiveApi::class.java).tipsList(liveId)
    }

    fun delTips(id: Int): Observable<BaseResp<Any>> {
        // The tip to delete is named only by "id", sent in a JSON body.
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        val body: RequestBody = mapToJsonAny(map).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).delTips(body)
    }


    fun saveTips(liveId: Int,showTip:Boolean,tip: String): Observable<BaseResp<Any>> {
        // showTip is a Boolean, so JSONObject writes it as a JSON true/false, not as a number or a
        // string.
        val map: HashMap<String, Any> = hashMapOf("liveId" to liveId,"showTip" to showTip,"tip" to tip)
        // Serializes the map with fastjson instead of JsonTools. The toString() called on json
        // below returns the same string.
        val json: String = JSONObject(map).toString()
        val body: RequestBody = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).saveTips(body)
    }

    /**
     * The five filters are passed to LiveApi in this exact order. Swapping liveId/status/orderType
     * (all Int) or allName/userId (both String) would still compile, so the order matters.
     */
    fun getLiveCartUserList(liveId:Int,allName:String,status:Int,userId:String,orderType:Int): Observable<BaseResp<LiveCartList>> {
        return RetrofitFactory.instance.create(LiveApi::class.java).getLiveCartUserList(liveId,allName,status,userId,orderType)
    }

    /**
     * Takes the same parameters in the same order as getLiveCartUserList, but calls the
     * device-list endpoint.
     */
    fun getLiveCartDeviceList(liveId:Int,allName:String,status:Int,userId:String,orderType:Int): Observable<BaseResp<LiveCartList>> {
        return RetrofitFactory.instance.create(LiveApi::class.java).getLiveCartDeviceList(liveId,allName,status,userId,orderType)
    }

    //讲解商品操作
    fun explainGoods(id: Int): Observable<BaseResp<LiveCartListBean>> {
        // Sends only the cart item id, as a fastjson body. The response gives back a
        // LiveCartListBean.
        val map: HashMap<String, Any> = hashMapOf("id" to id)
        val json: String = JSONObject(map).toString()
        val body: RequestBody = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).explainGoods(body)
    }

    /**
     * The id String is passed through unchanged.
     */
    fun getBikeDetail(id: String): Observable<BaseResp<LiveCartListBean>> {
        return RetrofitFactory.instance.create(LiveApi::class.java).getBikeDetail(id)
    }

    //获取是否可讲解和是否在讲解中
    fun getExplainStatus(): Observable<BaseResp<Any>> {
        // Takes no arguments; the response type is left as Any.
        return RetrofitFactory.instance.create(LiveApi::class.java).getExplainStatus()
    }

    //获取新手引导状态
    fun getGuided(type: Int): Observable<BaseResp<Boolean>> {
        // The guide type is passed through, and the server's answer comes back as a Boolean.
        return RetrofitFactory.instance.create(LiveApi::class.java).getGuided(type)
    }



    //商家免责声明
    fun getVaildAgreementOk(): Observable<BaseResp<Any>> {
        // Builds the body from an empty map, so the request carries no fields, only the JSON
        // content type.
        val map: HashMap<String, String> = hashMapOf()
        val body: RequestBody = mapToJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.instance.create(LiveApi::class.java).getVaildAgreementOk(body)
    }

    //讲解下一辆商品
    fun sendNextGood(liveId:Int,nextbikeId:String): Observable<BaseResp<Any>> {
        // Sends liveId with the next item's id under the key "nextbikeId", serialized by fastjson.
        val map: HashMap<String, Any> = hashMapOf("liveId" to liveId,"nextbikeId" to nextbikeId)
        val json: String = JSONObject(map).toString()
        val body: RequestBody = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).sendNextGood(body)
    }

    //ERP的调用接口
    fun autoOff(bikeId:Int,price:String,status:String): Observable<BaseResp<Any>> {
        // price and status are Strings, so they are sent as JSON strings, not numbers. bikeId
        // stays an Int.
        val map: HashMap<String, Any> = hashMapOf("bikeId" to bikeId,"price" to price,"status" to status)
        val json: String = JSONObject(map).toString()
        val body: RequestBody = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(LiveApi::class.java).autoOff(body)
    }

    /**
     * Passes the scanned id String straight to LiveApi.
     */
    fun erpScan(pringid:String): Observable<BaseResp<ErpGoodBean>> {
        return RetrofitFactory.instance.create(LiveApi::class.java).erpScan(pringid)
    }

}
