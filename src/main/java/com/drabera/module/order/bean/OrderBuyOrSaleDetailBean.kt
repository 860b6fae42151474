/*
 * Holds one buyer-side or seller-side live order, carried as a Parcelable. It covers status and
 * audit codes, payment figures as strings, the delivery address, shipment, goods list and payment
 * proof images. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, with matching typed calls, because a Parcel keeps no field names. Any added or moved field
 * needs the same change on both sides. The nested Expres and Goods lists travel as typed lists
 * through their own CREATOR objects.
 */
package com.drabera.module.order.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 买家/卖家 直播订单详情
 * Parcelable, because the express page receives it whole as an extra.
 */
data class OrderBuyOrSaleDetailBean(
    val id: String?,
    //订单编号
    val orderInfoCode: String?,
    //订单状态 1-待付款、2/9-待发货、3-待收货、4-已完成、5-已取消、6-审核中、8-已撤回
    val orderStatus: Int,
    //审核状态 1-审核中、3-审核不通过
    val auditStatus: Int,
    val auditRemark: String?,
    val payType: Int,
    val transferWay: Int,
    val userId: String?,
    val sellerUserId: String?,
    val sellerName: String?,
    val sellerAvatar: String?,
    val merchantShortName: String?,
    val createTime: String?,
    val payTime: String?,
    val sendTime: String?,
    val expireTimestamp: Long,
    val nowTimestamp: Long,
    val goodsQuantity: Int,
    val goodsAmount: String?,
    val feeAmount: String?,
    val orderAmount: String?,
    val paymentAmount: String?,
    //送检费
    val submissionPrice: String,
    val liveInfoStr: String?,
    //收货信息
    val provinceName: String?,
    val cityName: String?,
    val areaName: String?,
    val address: String?,
    val deliveryName: String?,
    val deliveryMobile: String?,
    //物流信息
    val logisticName: String?,
    val logisticWaybillNo: String?,
    val express: ArrayList<Expres>?,
    //退货单id
    val cancelOrderId: String?,
    val goodsList: ArrayList<Goods>?,
    //交易凭证
    val payProof: ArrayList<String?>?
) : Parcelable {

    /**
     * Reads the fields in declaration order, in step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Expres.CREATOR),
        parcel.readString(),
        parcel.createTypedArrayList(Goods.CREATOR),
        parcel.createStringArrayList()?.let { ArrayList<String?>(it) }
    )

    /**
     * flags is not used. Lists are written with writeTypedList, which stores a length of -1 for a
     * null list so that it reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderInfoCode)
        parcel.writeInt(orderStatus)
        parcel.writeInt(auditStatus)
        parcel.writeString(auditRemark)
        parcel.writeInt(payType)
        parcel.writeInt(transferWay)
        parcel.writeString(userId)
        parcel.writeString(sellerUserId)
        parcel.writeString(sellerName)
        parcel.writeString(sellerAvatar)
        parcel.writeString(merchantShortName)
        parcel.writeString(createTime)
        parcel.writeString(payTime)
        parcel.writeString(sendTime)
        parcel.writeLong(expireTimestamp)
        parcel.writeLong(nowTimestamp)
        parcel.writeInt(goodsQuantity)
        parcel.writeString(goodsAmount)
        parcel.writeString(feeAmount)
        parcel.writeString(orderAmount)
        parcel.writeString(paymentAmount)
        // submissionPrice is non-null, so it is never written as null. The parcel constructor
        // still maps a null read to an empty string to satisfy the type.
        parcel.writeString(submissionPrice)
        parcel.writeString(liveInfoStr)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(areaName)
        parcel.writeString(address)
        parcel.writeString(deliveryName)
        parcel.writeString(deliveryMobile)
        parcel.writeString(logisticName)
        parcel.writeString(logisticWaybillNo)
        parcel.writeTypedList(express)
        parcel.writeString(cancelOrderId)
        // goodsList is read back with Goods.CREATOR at the same position, between cancelOrderId
        // and payProof.
        parcel.writeTypedList(goodsList)
        // A null list reads back as null. A present one is copied from the ArrayList<String> that
        // createStringArrayList returns into the declared ArrayList<String?>.
        parcel.writeStringList(payProof)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name makes it the static CREATOR field that Parcelable unmarshalling
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<OrderBuyOrSaleDetailBean> {
        override fun createFromParcel(parcel: Parcel): OrderBuyOrSaleDetailBean {
            return OrderBuyOrSaleDetailBean(parcel)
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<OrderBuyOrSaleDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
