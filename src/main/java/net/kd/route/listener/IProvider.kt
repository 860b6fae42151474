package net.kd.route.listener

import androidx.fragment.app.Fragment

interface IProvider {


    /**
     * 获取[provider]代表的服务提供器
     *
     * @param provider Service Provider Class
     * @param <P> Provider的实现类
     * @return 获取得到的Service Provider
     */
    fun <P : IProvider?> `$`(provider: Class<P>): P?

    /**
     *  获取Fragment
     *
     * @param path fragment路由
     * @param <F> Fragment
     * @return 返回一个 fragment的实例
     */
    fun <F : Fragment?> fragment(path: String?): F?
}
