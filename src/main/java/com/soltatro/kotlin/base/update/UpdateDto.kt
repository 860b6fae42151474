package com.soltatro.kotlin.base.update

data class UpdateDto(
    val code: Int,
    val `data`: Data,
    val msg: String
) {
    /**
     * version and termination are ints, so versions compare numerically with them rather than with
     * versionName. forceUpdate is an int flag, not a boolean.
     */
    data class Data(
        val content: String,        //	字符串	更新内容
        val createTime: String,     //	datetime	创建时间
        val createUserName: String, //	字符串	创建人名称
        val forceUpdate: Int,       //	数字	是否强制更新
        val id: String,             //	字符串	id
        val packageName: String,    //	字符串	包名
        val termination: Int,       //	数字	强制更新终止版本
        val url: String,            //	字符串	下载地址
        val version: Int,           //	数字	版本号
        val versionName: String     //	字符串	版本名
    )
}
