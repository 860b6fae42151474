/*
 * Holds five process-wide Int tag settings for holder, position, item-view flag, item and view
 * type. Each stays 0 until init or its own setter changes it, and every reader sees the latest
 * value.
 */
package net.kd.baseadapter

object AdapterManager {

    /**
     * 当前Holder的Tag
     */
    @JvmStatic
    var holderTag: Int = 0

    /**
     * 当前的position
     */
    @JvmStatic
    var positionTag: Int = 0

    /**
     * 标记是否为itemView的Tag
     */
    @JvmStatic
    @get:JvmName("getIsItemViewTag")
    var isItemViewTag: Int = 0

    /**
     * 当前的item
     */
    @JvmStatic
    var itemTag: Int = 0

    /**
     * 当前的viewType
     */
    @JvmStatic
    var viewTypeTag: Int = 0

    /**
     * Overwrites all five settings in argument order, with no check for zero or duplicate values.
     */
    @JvmStatic
    fun init(holderTag: Int, positionTag: Int, isItemViewTag: Int, itemTag: Int, viewTypeTag: Int) {

        this.holderTag = holderTag
        this.positionTag = positionTag
        this.isItemViewTag = isItemViewTag
        this.itemTag = itemTag
        this.viewTypeTag = viewTypeTag
    }
}
