/*
 * Recompresses raster images only. Any other file type comes back untouched. An image file is
 * decoded to a bitmap through Glide on the IO dispatcher, then handed with the given name to
 * PersistAndCompressImage, and the file that produces is returned.
 */
package com.zalrato.media.domain.internal.compression

import com.bumptech.glide.RequestManager
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.data.helper.MimeTypeComputation
import com.zalrato.media.utils.loadAsBitmap
import java.io.File
import kotlinx.coroutines.withContext

internal class CompressFileImpl(
  private val dispatcherRequester: CoroutineDispatcherRequester,
  private val persistAndCompressImage: PersistAndCompressImage,
  private val mimeTypeComputation: MimeTypeComputation,
  private val glideRequestManager: RequestManager
) : CompressFile {

  override suspend fun compress(file: File, name: String): File {
    // The type is derived from the file extension alone, and the file content is not inspected.
    if (!MimeType.isRasterImageMime(mimeTypeComputation.mimeTypeFromExtension(file.extension))) {
      Logger.info("Cannot perform optimisation if not an image, returning original file")
      // The input file object itself is returned here, not a new file.
      return file
    }
    // Only decoding is moved to the IO dispatcher, while the compression step below runs in the
    // caller's context.
    val bitmap =
      withContext(dispatcherRequester.ioDispatcher) { glideRequestManager.loadAsBitmap(file) }
    val compressFile =
      try {
        persistAndCompressImage(bitmap, name)
      } finally {
        bitmap.recycle()
      }
    // Both sizes are byte counts, for example "from 2048000 to 512000".
    Logger.info("Image compressed from ${file.length()} to ${compressFile.length()}")
    return compressFile
  }
}
