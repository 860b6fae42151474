/*
 * Converts images between resources, drawables, streams, byte arrays and files, and builds file
 * paths under the app's files and cache directories or external storage. It also rotates bitmaps
 * and turns CameraX YUV_420_888 frames into ARGB bitmaps. Most functions keep no state. The path
 * helpers read the shared context field and fall back to an empty directory string while it is
 * null. ImageProxyToBitmap is the stateful part: its RenderScript allocations are sized on the
 * first nv21ToBitmap call and reused for every later frame.
 */
package net.kd.baseutils.utils

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.TypedValue

import androidx.annotation.RequiresApi
import androidx.camera.core.ImageProxy

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.jvm.JvmStatic

import net.kd.baselog.LogUtils
import net.kd.baseutils.manager.ApplicationManager

/**
 * @Description 位图工具类
 */
object BitmapUtils {
    /**
     * Read once when the object is first used and may be reassigned later; while it is null the
     * files and cache helpers return paths rooted at "/", such as "/a.txt".
     */
    var context: Application? = ApplicationManager.getApplication()
    //inputStream 和 bitmap 互相转换 begin

    /**
     * 指定资源 id 读取图片转化为输入流
     */
    @JvmStatic //Kotlin Annotation 注解
    fun getInputStreamFromRes(res: Int, context: Context): InputStream {
        // Re-encodes the decoded pixels as lossless PNG in memory (the quality value is ignored
        // for PNG), so the stream holds PNG bytes rather than the resource file's own bytes.
        val bitmap = getBitmapFromRes(res, context)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return ByteArrayInputStream(baos.toByteArray())
    }

    /**
     * 指定资源 id 得到图片
     */
    @JvmStatic
    fun getBitmapFromRes(res: Int, context: Context): Bitmap {
        val options = BitmapFactory.Options()
        val value = TypedValue()
        // Opening the raw resource only fills value with the density of the bucket the resource
        // came from; the stream is closed at once because no data is read.
        context.resources.openRawResource(res, value).close()
        // Targeting the resource's own density with scaling off keeps the file's pixel size
        // instead of scaling it to the screen density.
        options.inTargetDensity = value.density
        options.inScaled = false
        return BitmapFactory.decodeResource(context.resources, res, options)
    }

    /**
     * Drawable 转 Bitmap
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        var bitmap: Bitmap? = null
        if (drawable != null) {
            // Intrinsic sizes are -1 for drawables without one, and createBitmap rejects sizes
            // below 1, hence the floor of 1. Non-opaque drawables get ARGB_8888 to keep alpha;
            // opaque ones use RGB_565 at 2 bytes per pixel instead of 4.
            bitmap = Bitmap.createBitmap(
                // 取 Drawable 长宽
                drawable.getIntrinsicWidth().coerceAtLeast(1),
                drawable.getIntrinsicHeight().coerceAtLeast(1),  // 图像的质量 565：3 个 5.6.5 bit
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap!!)
            // canvas 的尺寸
            drawable.setBounds(
                0, 0, canvas.width,
                canvas.height
            )
            // Bounds were set to the whole canvas, so the drawable is stretched to fill the
            // bitmap.
            drawable.draw(canvas)
        }
        return bitmap
    }

    /**
     * Bitmap 转 Drawable
     */
    @JvmStatic
    fun bitmapToDrawable(bitmap: Bitmap?): Drawable? {
        var drawable: Drawable? = null
        if (bitmap != null) {
            drawable = BitmapDrawable(bitmap)
        }
        return drawable
    }



    /**
     * 从文件中读取数据
     * @param filePath 文件路径
     */
    //region 文本读取及保存
    @JvmStatic
    fun read(filePath: String?): ByteArray {
        val inputStream: InputStream =
            FileInputStream(filePath) //获取文件输入流
        // use closes the stream even when reading throws; open and read errors reach the caller,
        // unlike in save.
        return inputStream.use { inputStream2ByteArray(it) }
    }

    @JvmStatic
    fun inputStream2ByteArray(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var n = 0
        // Only the n bytes actually read are copied, so a short final read adds no stale buffer
        // bytes. The stream is not closed here; the caller owns it.
        while ((input.read(buffer).also { n = it }) != -1) {
            output.write(buffer, 0, n)
        }
        return output.toByteArray()
    }

    /**
     * 保存数据到文件
     * @param filePath 文件夹路径
     * @param fileName 文件名
     * @param content 文件内容
     */
    @JvmStatic
    fun save(filePath: String?, fileName: String?, content: ByteArray) {
        // An existing file of the same name is truncated and overwritten. Open and write errors
        // are printed and swallowed, so the caller cannot tell whether the write succeeded.
        val path = File(filePath) //存储文件的路径
        if (!path.exists()) { //目录不存在则创建
            path.mkdirs()
        }
        val file = File(path, fileName) //存储文件的名称
        try {
            val outputStream: OutputStream = FileOutputStream(file)
            outputStream.use {
                outputStream.write(content, 0, content.size)
                outputStream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // endregion

    // region 获取文件路径部分
    /**
     * 在外部SD卡创建的文件
     * @param name 文件名
     * @return
     */
    @JvmStatic
    fun getExternalStorageDirectoryFile(name: String): String {
        // Only builds the path string; nothing is created on disk, and a name containing "/"
        // addresses a subfolder.
        return Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/" + name
    }

    /**
     * 在内部存储创建的文件
     * @param name 文件名
     * @return
     */
    @JvmStatic
    fun getFilesDirFilePath(name: String): String {
        return (context?.filesDir?.absolutePath ?: "") + "/" + name
    }

    /**
     * 在内部存储创建的文件
     * @param name 文件名
     * @return
     */
    @JvmStatic
    fun getFilesDirFile(name: String): File {
        // With a null context the parent is the empty string, which resolves the name against the
        // root, giving "/name" like the string helpers.
        return File(context?.filesDir?.absolutePath ?: "", name)
    }

    /**
     * 在内部缓存创建的文件
     * @param name 文件名
     * @return
     */
    @JvmStatic
    fun getCacheDirFile(name: String): String {
        // Returns a path string rather than a File, despite matching getFilesDirFile's naming.
        return (context?.cacheDir?.absolutePath ?: "") + "/" + name
    }

    /**
     * 获取外部SD卡根目录
     * @return
     */
    @JvmStatic
    fun getExternalStorageDirectory(): String {
        return Environment.getExternalStorageDirectory().absolutePath
    }


    /**
     * 获取内部存储文件夹路径 context.getFilesDir()是内部存储
     * 内部存储的文件是应用程序私有的
     * @return
     */
    //获取内部存储文件夹路径根目录为：data > data > 包名 > files
    @JvmStatic
    fun getFilesDir(): String {
        return context?.filesDir?.absolutePath ?: ""
    }

    //获取内部存储文件夹路径根目录为： data > data > 包名 > cache
    @JvmStatic
    fun getCacheDir(): String {
        return context?.cacheDir?.absolutePath ?: ""
    }
    //endregion

    /**
     * 保存图片
     *
     * @param bitmap bitmap
     * @param quality 质量[0-100]
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun saveBitmap(bitmap: Bitmap?, quality: Int, dirPath: String?, fileName: String?): String? {
        return if (bitmap == null) {
            null
        } else {
            try {
                // A null dirPath uses the internal files directory. A null fileName uses the
                // current millisecond timestamp with no extension.
                val dir = File(dirPath?:getFilesDir())
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, fileName?:System.currentTimeMillis().toString())
                // Any old file is deleted first, so the result never mixes old and new bytes.
                if (file.exists()) {
                    file.delete()
                }
                val stream: FileOutputStream
                try {
                    stream = FileOutputStream(file)
                    // Written as JPEG at the given quality, so any alpha channel is dropped.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                    stream.flush()
                    stream.close()
                } catch (e: FileNotFoundException) {
                    LogUtils.e("base-utils", e)
                    return null
                } catch (e: IOException) {
                    LogUtils.e("base-utils", e)
                    return null
                }
                // The path is returned once the file has been written; a failed write returns null.
                file.absolutePath
            } catch (e: Exception) {
                LogUtils.e("base-utils", e)
                null
            } catch (e: Throwable) {
                // Errors that are not Exceptions, such as running out of memory, also yield null,
                // and they are not logged.
                null
            }
        }
    }

    /**
     * 图片转换成Bitmap
     *
     * @param fileName 文件名
     * @param dirPath 文件夹路径
     * @return bitmap
     */
    @JvmStatic
    fun getBitmap(fileName: String?, dirPath: String?): Bitmap? {
        val name = fileName?:System.currentTimeMillis().toString()
        // decodeFile returns null when the file is missing or cannot be decoded. A null dirPath
        // makes the name resolve on its own.
        return BitmapFactory.decodeFile(File(dirPath, name).absolutePath)
    }

    /**
     * 旋转图片
     * @param bitmap 原始位图
     * @param orientationDegree 旋转角度
     * @return
     */
    fun rotationBitmap(bitmap: Bitmap?, orientationDegree: Int): Bitmap? {
        val m = Matrix()
        // Rotates about the centre first. The translation added below then moves the rotated
        // image's corner to the output origin.
        m.setRotate(
            orientationDegree.toFloat(),
            (bitmap?.width?.toFloat() ?: 0F) / 2, (bitmap?.height?.toFloat() ?: 0F) / 2
        )
        val targetX: Float
        val targetY: Float
        if (orientationDegree == 90) {
            targetX = bitmap?.height?.toFloat() ?: 0F
            targetY = 0f
        } else {
            targetX = 0f
            targetY = bitmap?.width?.toFloat() ?: 0F
        }
        val values = FloatArray(9)
        m.getValues(values)
        val x1: Float = values[Matrix.MTRANS_X]
        val y1: Float = values[Matrix.MTRANS_Y]
        // For 90 degrees the final translation becomes (height, 0); every other angle gets (0,
        // width), which fits a 270 degree turn. Example: a 100x50 bitmap at 90 degrees has MTRANS
        // (75, -25). Adding (-25, 25) gives (50, 0), so corner (0,0) lands at (50,0) and corner
        // (100,50) lands at (0,100).
        m.postTranslate(targetX - x1, targetY - y1)
        // Width and height are swapped because a quarter turn swaps them.
        val canvasBitmap =
            Bitmap.createBitmap(bitmap?.height?:0, bitmap?.width?:0, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        val canvas = Canvas(canvasBitmap)
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, m, paint)
        }
        return canvasBitmap
    }



    /**
     * 将Bitmap对象转换成字节数组
     */
    @JvmStatic
    fun bmpToByteMiniArray(
        bmp: Bitmap?,
        needRecycle: Boolean
    ): ByteArray? {
        // A null bitmap throws here.
        var bmp = bmp!!
        val output = ByteArrayOutputStream()
        //设置bmp的宽高
        bmp = Bitmap.createScaledBitmap(bmp,475, 380,false )
        // The bitmap is scaled to a fixed 475x380 whatever its aspect ratio, without filtering,
        // then saved as JPEG at quality 100.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
        if (needRecycle) {
            // This recycles the scaled copy. The caller's bitmap is affected only when
            // createScaledBitmap returned it unchanged.
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    class ImageProxyToBitmap(context: Context?) {
        /**
         * Each instance owns its RenderScript context and YUV-to-RGB intrinsic.
         */
        private val rs: RenderScript = RenderScript.create(context)
        private val yuvToRgbIntrinsic: ScriptIntrinsicYuvToRGB = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))
        private var yuvType: Type.Builder? = null
        private var rgbaType: Type.Builder? = null
        private var input: Allocation? = null
        private var out: Allocation? = null

        fun yuv_420_888ToBitmap(image: ImageProxy, width: Int, height: Int): Bitmap {
            val nv21 = yuv420ToNv21(image)
            return nv21ToBitmap(nv21, width, height)
        }

        fun yuv420ToNv21(image: ImageProxy): ByteArray {
            val planes = image.planes
            val yBuffer = planes[0].buffer
            val uBuffer = planes[1].buffer
            val vBuffer = planes[2].buffer

            val ySize = yBuffer.remaining()
            val uSize = uBuffer.remaining()
            val vSize = vBuffer.remaining()

            // NV21 is the full Y plane followed by interleaved V,U pairs at quarter resolution.
            // Example: 640x480 gives 307200 Y bytes plus 153600 chroma bytes, 460800 in total.
            val nv21 = ByteArray(image.width * image.height * 3 / 2)
            // The bulk copy is used only when Y and V rows carry no padding; otherwise the slower
            // per-row copy runs.
            if (planes[0].rowStride != image.width || planes[2].rowStride != image.width) {
                return copyStridedToNv21(image, nv21)
            }

            yBuffer[nv21, 0, ySize]
            // The V plane's bytes fill the chroma area as they are. The loop below then puts every
            // even-indexed U byte into the odd slots: u[0] goes to nv21[ySize+1] and u[2] goes to
            // nv21[ySize+3]. This leaves V,U alternating.
            vBuffer[nv21, ySize, vSize]
            val u = ByteArray(uSize)
            uBuffer[u]
            //u数组有效数据为偶数数据
            var j = 1
            var i = 0
            while (i < uSize) {
                if (i % 2 == 0) {
                    nv21[ySize + j] = u[i]
                    j += 2
                }
                i++
            }
            return nv21
        }

        private fun copyStridedToNv21(image: ImageProxy, nv21: ByteArray): ByteArray {
            val planes = image.planes
            val yBuffer = planes[0].buffer
            val uBuffer = planes[1].buffer
            val vBuffer = planes[2].buffer
            var pos = 0
            for (row in 0 until image.height) {
                // Positioning at row times rowStride skips each row's padding, so only width bytes
                // per row are copied.
                yBuffer.position(row * planes[0].rowStride)
                yBuffer.get(nv21, pos, image.width)
                pos += image.width
            }
            for (row in 0 until image.height / 2) {
                for (col in 0 until image.width / 2) {
                    // Absolute get reads each sample at its stride-based offset without moving the
                    // buffer position. Example: a 4x4 frame gives 16 Y bytes plus 2x2 V,U pairs,
                    // 24 bytes in total.
                    nv21[pos++] = vBuffer.get(row * planes[2].rowStride + col * planes[2].pixelStride)
                    nv21[pos++] = uBuffer.get(row * planes[1].rowStride + col * planes[1].pixelStride)
                }
            }
            return nv21
        }

        fun nv21ToBitmap(nv21: ByteArray, width: Int, height: Int): Bitmap {
            // The allocations are sized from the first call only: input to nv21.size and output to
            // width by height. Later frames must have the same dimensions for copyFrom and copyTo
            // to fit.
            if (yuvType == null) {
                yuvType = Type.Builder(
                    rs,
                    Element.U8(rs)
                ).setX(nv21.size)
                input = Allocation.createTyped(rs, yuvType!!.create(), Allocation.USAGE_SCRIPT)
                rgbaType = Type.Builder(rs, Element.RGBA_8888(rs))
                    .setX(width)
                    .setY(height)
                out = Allocation.createTyped(rs, rgbaType!!.create(), Allocation.USAGE_SCRIPT)
            }

            input!!.copyFrom(nv21)

            yuvToRgbIntrinsic!!.setInput(input)
            // Runs the intrinsic over every output cell, reading the NV21 input into RGBA.
            yuvToRgbIntrinsic!!.forEach(out)
            // A new bitmap is created on each call, so callers own every returned frame.
            val bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            out!!.copyTo(bmpout)
            return bmpout
        }
    }
}
