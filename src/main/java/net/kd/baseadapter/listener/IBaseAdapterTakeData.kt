package net.kd.baseadapter.listener

/**
 * 各项数据返回原样[Object]接口。
 */
interface IBaseAdapterTakeData<T> {

    /**
     * Values are typed Any, so each read needs a cast to the expected type.
     */
    val takeDataMaps: HashMap<Int, Any>

    /**
     * 各项数据返回原样[Object]
     *
     * @param takeData Object
     * @param viewTypes Array<out Int>
     * @return Object
     */
    fun takeData(takeData: Any?, vararg viewTypes: Int): Any
}
