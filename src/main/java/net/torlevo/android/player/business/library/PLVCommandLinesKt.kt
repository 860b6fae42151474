/*
 * Runs a shell command and collects its text output, used here to read recent logcat lines.
 * readSystemLog reads the process's error stream first and reads standard output only when that is
 * empty, then waits for the process to exit and closes each stream.
 */
package net.torlevo.android.player.business.library

import java.io.ByteArrayOutputStream
import java.io.InputStream

import okio.buffer
import okio.sink
import okio.source

suspend fun InputStream.readStreamToString(): String =
    ByteArrayOutputStream().use { byteArrayOutpurStream ->
        val outputStreamSink = byteArrayOutpurStream.sink()
        val buffered = source().buffer()
        // The whole stream is copied into memory; toString then decodes it with the platform
        // default charset.
        buffered.readAll(outputStreamSink)
        outputStreamSink.flush()
        byteArrayOutpurStream
    }.toString()

/**
 * 读取日志，错误流为空时读取标准输出
 *
 *  IJKMEDIA:I：IJKMEDIA 标签的 INFO 及以上日志
 *  *:E：显示所有ERROR及以上日志
 *  -t：显示日志数量
 */
suspend fun readSystemLog(cmd: String = "logcat -d -v time -t 60 IJKMEDIA:I *:E"): String {
    val process = Runtime.getRuntime().exec(cmd)
    try {
        val readStreamToString = process.errorStream.readStreamToString()
        val log = if (readStreamToString.isNotEmpty()) {
            readStreamToString
        } else {
            process.inputStream.readStreamToString()
        }
        process.waitFor()
        return log
    } finally {
        // Each close is wrapped separately so a failure in one still lets the others and destroy
        // run.
        runCatching { process.outputStream.close() }
        runCatching { process.inputStream.close() }
        runCatching { process.errorStream.close() }
        process.destroy()
    }
}
