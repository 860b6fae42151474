package net.kd.baseerrorreport.listener

/**
 * Reports an error (a throwable or a message) to a crash service, optionally at a level.
 */
interface IErrorReportManager {
    fun report(error: Any?): IErrorReportManager
    fun report(error: Any?, level: Int): IErrorReportManager
}
