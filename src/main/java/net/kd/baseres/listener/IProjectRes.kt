/*
 * Project resources, returned by IResManager.project, exposing only a nullable name.
 */
package net.kd.baseres.listener

interface IProjectRes {
    fun getName(): String?
}
