/*
 * Splits an HTTP download into byte ranges that are fetched in parallel into one preallocated
 * file. start works on a background thread: a HEAD request gives the size, the file is created at
 * full length, and then one thread per range writes its bytes at its own offset. The range threads
 * share an AtomicLong byte total, a countdown of running ranges and a failure flag. The last range
 * to finish posts downloadEnd or downloadFailed through the main-thread handler. Each posted
 * callback reads the listener field at the moment it runs.
 */
package com.soltatro.kotlin.base.utils.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 多线程下载: the file at [url] is fetched in [threadCount] byte ranges at once into
 * [localPath]/[fileName]. The listener is called on the main thread; it gets downloadFailed instead
 * of downloadEnd when the size is unknown or any range fails.
 */
class DownloadUtil(
    private val threadCount: Int,
    private val localPath: String,
    private val fileName: String,
    private val url: String,
    private val context: Context
) {

    interface OnDownloadListener {
        fun downloadStart(fileSize: Long)
        fun downloadProgress(downloadedSize: Long)
        fun downloadEnd()
        fun downloadFailed()
    }

    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnDownloadListener? = null

    fun setOnDownloadListener(listener: OnDownloadListener) {
        this.listener = listener
    }

    fun start() {
        Thread {
            try {
                // A missing or non-numeric Content-Length becomes -1. Like a size of 0, it ends
                // the download as failed before any file is created.
                val fileSize = client.newCall(Request.Builder().url(url).head().build()).execute()
                    .use { it.header("Content-Length")?.toLongOrNull() ?: -1L }
                if (fileSize <= 0) {
                    handler.post { listener?.downloadFailed() }
                    return@Thread
                }
                File(localPath).mkdirs()
                val file = File(localPath, fileName)
                // Sizing the file up front lets every range thread seek to its offset and write
                // without waiting for earlier ranges.
                RandomAccessFile(file, "rw").use { it.setLength(fileSize) }
                handler.post { listener?.downloadStart(fileSize) }

                // count is at least 1, and block is the ceiling of size/count. For example, size
                // 10 with 3 threads gives block 4 and ranges 0-3, 4-7 and 8-9.
                val count = threadCount.coerceAtLeast(1)
                val block = (fileSize + count - 1) / count
                val downloaded = AtomicLong()
                val running = AtomicInteger(count)
                val failed = AtomicBoolean()
                for (i in 0 until count) {
                    val start = i * block
                    // With more threads than bytes, a range can start past the end. For example,
                    // size 2 with 3 threads gives block 1, and the third range gets start 2 and
                    // end 1. download then skips the request but still counts that range down.
                    val end = minOf(fileSize, start + block) - 1
                    Thread { download(file, start, end, downloaded, running, failed) }.start()
                }
            } catch (e: Exception) {
                // An exception from the HEAD call or the file set-up is reported as
                // downloadFailed.
                e.printStackTrace()
                handler.post { listener?.downloadFailed() }
            }
        }.start()
    }

    private fun download(file: File, start: Long, end: Long, downloaded: AtomicLong, running: AtomicInteger, failed: AtomicBoolean) {
        try {
            if (start <= end) {
                val request = Request.Builder().url(url).header("Range", "bytes=$start-$end").build()
                client.newCall(request).execute().use { response ->
                    if (response.code != 206 && !(response.code == 200 && start == 0L && end == file.length() - 1)) {
                        throw IOException("Unexpected response ${response.code} for range $start-$end")
                    }
                    // A null body returns without setting the failure flag; the finally block
                    // still counts this range down.
                    val input = response.body?.byteStream() ?: return
                    RandomAccessFile(file, "rw").use { out ->
                        out.seek(start)
                        val buffer = ByteArray(8192)
                        var len = input.read(buffer)
                        while (len != -1) {
                            out.write(buffer, 0, len)
                            val total = downloaded.addAndGet(len.toLong())
                            // total is captured per chunk, so each posted progress call carries
                            // the shared byte count as it stood after its own write.
                            handler.post { listener?.downloadProgress(total) }
                            len = input.read(buffer)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failed.set(true)
        } finally {
            // finally runs on success, on exception and on the early return. Only the thread whose
            // decrement reaches 0 posts the final result, and a failure in any range turns that
            // result into downloadFailed.
            if (running.decrementAndGet() == 0) {
                handler.post { if (failed.get()) listener?.downloadFailed() else listener?.downloadEnd() }
            }
        }
    }
}
