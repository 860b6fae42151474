package net.kd.basedata

import java.util.HashMap

interface IBaseData {

    val data: HashMap<String, Any?>?

    fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean

    fun <P> `$`(clazz: Class<P>, vararg args: Any?): P?

    fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean

}
