/*
 * Exposes a nullable holder of generic type V as a read-only property.
 */
package net.kd.basedata

interface IBaseViewHolderData<V> {

    val holder: V?

}
