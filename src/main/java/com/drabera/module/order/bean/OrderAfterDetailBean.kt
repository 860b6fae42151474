/*
 * Holds one after-sale or refund record, from order and status codes through the return address,
 * return shipment and goods to the payment proof images, and carries it as a Parcelable. The
 * parcel constructor and writeToParcel form a pair that must stay in lockstep. Each field is
 * written and read at the same position with the same typed call, because a Parcel stores no field
 * names. Adding, removing or reordering a field therefore needs the same change in both places;
 * otherwise every later field is read from the wrong bytes.
 */
package com.drabera.module.order.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 退款、售后详情
 * Parcelable, because the express page receives it whole as an extra.
 */
data class OrderAfterDetailBean(
    val id: String?,
    //售后单号
    val orderAfterCode: String?,
    //售后状态 1-待同意 2-待寄回 3-卖家不同意 4-待卖家收货 5-待卖家审核 6-审核不通过 7-待退款 8-已完成 9-已关闭
    val secondStatus: Int,
    val orderStatus: Int,
    val userId: String?,
    val userName: String?,
    val userAvatar: String?,
    val sellerUserId: String?,
    val merchantShortName: String?,
    val merchantAvatar: String?,
    val createTime: String?,
    val payTime: String?,
    val expireTimestamp: Long,
    val nowTimestamp: Long,
    //申请原因
    val reason: String?,
    val processNote: String?,
    val auditNote: String?,
    val refundAmount: String?,
    //寄回地址
    val contactName: String?,
    val contactMobile: String?,
    val contactAddress: String?,
    //回寄物流
    val expressCompany: String?,
    val expressNo: String?,
    val express: ArrayList<Expres>?,
    //商品
    val goodsId: String?,
    val goodsCover: String?,
    val goodsName: String?,
    val goodsNo: String?,
    val quality: Int,
    val descriptionStr: String?,
    val liveName: String?,
    val liveStartTime: String?,
    val auctionSuccessTime: String?,
    val isTimeOut: Int,
    val paymentTimeout: Long,
    val submissionStatus: String?,
    val submissionPrice: String?,
    //交易凭证
    val payProof: List<String?>?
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    /**
     * Writes in the order of the primary constructor's parameters; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderAfterCode)
        // Int and Long fields are written raw, so they cannot be null and arrive as the same
        // number. Only the String and list fields can carry null.
        parcel.writeInt(secondStatus)
        parcel.writeInt(orderStatus)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userAvatar)
        parcel.writeString(sellerUserId)
        parcel.writeString(merchantShortName)
        parcel.writeString(merchantAvatar)
        parcel.writeString(createTime)
        parcel.writeString(payTime)
        parcel.writeLong(expireTimestamp)
        parcel.writeLong(nowTimestamp)
        parcel.writeString(reason)
        parcel.writeString(processNote)
        parcel.writeString(auditNote)
        parcel.writeString(refundAmount)
        parcel.writeString(contactName)
        parcel.writeString(contactMobile)
        parcel.writeString(contactAddress)
        parcel.writeString(expressCompany)
        parcel.writeString(expressNo)
        // A null list is written as a length of -1, which createTypedArrayList in the parcel
        // constructor turns back into null. Each element is written through Expres's own
        // writeToParcel and rebuilt with Expres.CREATOR.
        parcel.writeTypedList(express)
        parcel.writeString(goodsId)
        parcel.writeString(goodsCover)
        parcel.writeString(goodsName)
        parcel.writeString(goodsNo)
        parcel.writeInt(quality)
        parcel.writeString(descriptionStr)
        parcel.writeString(liveName)
        parcel.writeString(liveStartTime)
        parcel.writeString(auctionSuccessTime)
        parcel.writeInt(isTimeOut)
        parcel.writeLong(paymentTimeout)
        parcel.writeString(submissionStatus)
        parcel.writeString(submissionPrice)
        // Written as a string list and read back with createStringArrayList, so a null list stays
        // null and a present one always comes back as an ArrayList.
        parcel.writeStringList(payProof)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<OrderAfterDetailBean> {
        override fun createFromParcel(parcel: Parcel): OrderAfterDetailBean {
            return OrderAfterDetailBean(parcel)
        }

        /**
         * The array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<OrderAfterDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
