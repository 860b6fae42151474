/*
 * Widget resources, returned by IResManager.widget, exposing only a nullable title.
 */
package net.kd.baseres.listener

interface IWidgetRes {
    fun getTitle(): String?
}
