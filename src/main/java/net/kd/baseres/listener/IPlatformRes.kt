/*
 * Platform resources, returned by IResManager.platform: a nullable name and an Int icon.
 */
package net.kd.baseres.listener

interface IPlatformRes {
    fun getName(): String?
    fun getIcon(): Int
}
