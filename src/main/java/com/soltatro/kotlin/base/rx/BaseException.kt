/*
 * Wraps a server message and status code so Rx streams can fail with them.
 */
package com.soltatro.kotlin.base.rx

class BaseException(val msg: String, val code: Int) : Throwable()
