/*
 * Describes one auctioned goods item, with its after-sales, timeout and quote fields, and passes
 * it between components through a Parcel. A Parcel carries no field names. So writeToParcel and
 * the Parcel constructor must handle all seventeen fields in one fixed order with matching types.
 * Both need API 29 for the boolean read and write.
 */
package com.drabera.module.order.bean

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi

data class Goods(
    //售后状态
    val afterFlag: Boolean,
    val auctionSuccessAmount: String?,
    //商品图片
    val goodsCover: String?,
    //商品标题
    val goodsName: String?,
    val goodsNo: String?,
    //竞拍成功商品的id
    val goodsId: String?,
    //商品所处的售后状态
    val orderAfterServiceStatus: Int,
    val orderDetailId: String?,
    val quality: Int,
    val descriptionStr: String?,
    //直播标题
    var liveName: String?,
    var liveStartTime: String?,
    //竞拍时间
    val auctionSuccessTime: String?,
    //是否超时
    val isTimeOut: Int,
    val paymentTimeout: Long,
    val submissionStatus: String?,
    //报价金额
    val submissionPrice: String?
) : Parcelable {

    /**
     * Reads the fields by position: a boolean, five strings, an int, a string, an int, four
     * strings, an int, a long, then two strings. Changing one type or position shifts every value
     * after it.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    constructor(parcel: Parcel) : this(
        parcel.readBoolean(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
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
    )

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // afterFlag is written first, so the constructor must read it first with readBoolean.
        parcel.writeBoolean(afterFlag)
        parcel.writeString(auctionSuccessAmount)
        parcel.writeString(goodsCover)
        parcel.writeString(goodsName)
        parcel.writeString(goodsNo)
        parcel.writeString(goodsId)
        parcel.writeInt(orderAfterServiceStatus)
        parcel.writeString(orderDetailId)
        parcel.writeInt(quality)
        parcel.writeString(descriptionStr)
        parcel.writeString(liveName)
        parcel.writeString(liveStartTime)
        parcel.writeString(auctionSuccessTime)
        parcel.writeInt(isTimeOut)
        // paymentTimeout is the only long. Writing it as an int would misalign the two strings
        // that follow it.
        parcel.writeLong(paymentTimeout)
        parcel.writeString(submissionStatus)
        parcel.writeString(submissionPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only createFromParcel carries the API 29 requirement. newArray just allocates a nullable
     * array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Goods> {
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(parcel)
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}
