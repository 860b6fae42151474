/*
 * Page resources, returned by IResManager.page, exposing only a nullable title.
 */
package net.kd.baseres.listener

interface IPageRes {
    fun getTitle(): String?
}
