/*
 * Holds one logistics trace entry and finds where the first 11-digit number in its context text
 * sits. A match must start with 1 followed by one of 3, 4, 5, 7, 8 or 9. Only the three strings
 * are written to and read from a Parcel, so the phone range is worked out again lazily after
 * unparceling.
 */
package com.drabera.module.order.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

/*
    * 物流信息的结构
    * 要脱敏固定位数的收货人的电话号码。
    * The defaults give the class a no-argument constructor, so Gson builds it through that
    * constructor and the lazy phone range below is set up.
    * */
data class Expres(
    val context: String? = null,
    /*地点和跟踪信息*/
    val ftime: String? = null,
    val time: String? = null
) : Parcelable {

    /**
     * Computed once, on first access, and only the first match counts. For context "call
     * 13812345678" this gives 5 to 16, with the end exclusive. A null context or no match gives
     * null to null.
     */
    private val phoneNumberPair: Pair<Int?, Int?> by lazy {
        return@lazy context?.run {
            Pattern.compile("(1[345789]\\d{9})")
                .matcher(context).run {
                    if (find()) {
                        start() to end()
                    } else {
                        null to null
                    }
                }
        } ?: Pair(null, null)
    }
    val phoneNumberIndex: Pair<Int?, Int?>
        get() = phoneNumberPair

    /**
     * Reads the strings in the same order that writeToParcel writes them: context, ftime, time.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel!!.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(context)
        parcel.writeString(ftime)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this creator to rebuild entries through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Expres> {
        override fun createFromParcel(parcel: Parcel): Expres {
            return Expres(parcel)
        }

        override fun newArray(size: Int): Array<Expres?> {
            return arrayOfNulls(size)
        }
    }
}
