package net.kd.baseres.listener

/**
 * Gives the resources (texts, colours, images) of a project, page, widget or platform.
 */
interface IResManager {
    fun project(projectInstance: Any?): IProjectRes?
    fun page(pageInstance: Any?): IPageRes?
    fun widget(widgetInstance: Any?): IWidgetRes?
    fun platform(platformInstance: Any?): IPlatformRes?
}
