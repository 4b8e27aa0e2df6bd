/*
 * Writes a caller's bitmap as a JPEG file in filesDir, using the compression configuration
 * resolved at call time. invoke picks the file name, fetches the configuration, downscales the
 * bitmap when a maximum dimension is set, and then writes it on the IO dispatcher.
 */
package com.zalrato.media.domain.internal.compression

import android.graphics.Bitmap
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.utils.resizeToMaxDimension
import com.zalrato.tool.date.TimeProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

internal class PersistAndCompressImageImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val filesDir: File,
    private val getCompressionConfiguration: GetCompressionConfiguration,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : PersistAndCompressImage {

    override suspend fun invoke(
        originalBitmap: Bitmap,
        name: String?,
        acceptCompression: Boolean,
    ): File {
        // Without a name, the time from timeProvider, down to milliseconds, becomes the name;
        // ".jpg" is always appended, so the name "photo" yields "photo.jpg".
        val filename = name ?: SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.US
        ).format(timeProvider.currentTimeMillis())

        val imageFile = File(filesDir, "$filename.jpg")

        // The configuration is resolved again on every call, so a change in activation applies to
        // the next persisted image.
        val compressionConfiguration = getCompressionConfiguration.invoke()

        Logger.info("Persist bitmap with compression ($compressionConfiguration)")

        var bitmapToWrite = originalBitmap
        try {
            // Resize if a dimension limit has been forced
            compressionConfiguration.maxDimension?.let {
                // A null result from resizeToMaxDimension keeps the original bitmap; resizing runs
                // on the caller's dispatcher, and only the write moves to IO.
                bitmapToWrite = originalBitmap.resizeToMaxDimension(it) ?: originalBitmap
            }

            // Write the resized bitmap to the file
            withContext(coroutineDispatcherRequester.ioDispatcher) {
                FileOutputStream(imageFile).use { out ->
                    bitmapToWrite.compress(
                        Bitmap.CompressFormat.JPEG,
                        compressionConfiguration.compressionQuality,
                        out
                    )
                    out.flush()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the surrounding coroutine still stops, instead of being
            // logged as a write error.
            throw e
        } catch (e: Exception) {
            // Failures are logged and the partial file is deleted, so callers find no file to
            // persist and report an error instead.
            Logger.error("ContentValues", "Error writing bitmap", e)
            imageFile.delete()
        } finally {
            // Only recycle the bitmap if resize was done
            if (bitmapToWrite != originalBitmap) {
                // The original bitmap belongs to the caller and is never recycled here.
                bitmapToWrite.recycle()
            }
        }

        return imageFile
    }
}
