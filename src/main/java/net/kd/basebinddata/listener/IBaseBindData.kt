/*
 * Exposes a nullable HashMap of bind info objects keyed by String.
 */
package net.kd.basebinddata.listener

import java.util.HashMap

interface IBaseBindData<B : IBindInfo> {

    val bindData: HashMap<String, B>?

}
