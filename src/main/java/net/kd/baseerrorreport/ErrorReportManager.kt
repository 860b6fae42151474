/*
 * Singleton facade that forwards error reports to a delegate installed through init. Until init
 * receives a non-null manager, each report logs a warning and the error is dropped. Both report
 * overloads return the facade itself, so calls can be chained.
 */
package net.kd.baseerrorreport

import net.kd.baseerrorreport.listener.IErrorReportManager
import net.kd.baselog.LogUtils

object ErrorReportManager : IErrorReportManager {

    /*----param----*/
    @JvmField
    var manager: IErrorReportManager? = null

    /*----init----*/
    fun init(manager: IErrorReportManager?): ErrorReportManager {
        // Passing null here uninstalls the delegate, so later reports only log the warning.
        this.manager = manager
        return this
    }

    /*----报告----*/
    override fun report(error: Any?): ErrorReportManager {
        if (manager == null) LogUtils.w(
            this,
            "The manager is null, are you init ErrorReportManager!"
        )
        manager?.report(error)
        return this
    }

    override fun report(error: Any?, level: Int): IErrorReportManager {
        if (manager == null) LogUtils.w(
            this,
            "The manager is null, are you init ErrorReportManager!"
        )
        manager?.report(error, level)
        return this
    }
}
