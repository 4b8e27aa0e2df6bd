/*
 * Trims a fixed border off a bitmap, saves the rest as a PNG file and passes that file to the
 * callback.
 */
package com.zalrato.media.api.utils

import android.content.Context
import android.graphics.Bitmap
import com.zalrato.design.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MKExtractMedia {

    suspend fun extractMedia(
        context: Context,
        outputFile: File,
        bitmap: Bitmap,
        output: (File) -> Unit
    ) {

        val width = context.resources.getDimensionPixelSize(R.dimen.extract_width)
        val height = context.resources.getDimensionPixelSize(R.dimen.extract_height)

        withContext(Dispatchers.IO) {

            FileOutputStream(outputFile).use { out ->

                val bitmapExtract = withContext(Dispatchers.Default) {
                    // Crops width pixels from left and right and height pixels from top and
                    // bottom; a 1080x1920 bitmap with insets 40 and 60 becomes 1000x1800 taken
                    // from (40, 60).
                    Bitmap.createBitmap(
                        bitmap, width, height,
                        bitmap.width - (width * 2),
                        bitmap.height - (height * 2),
                    )
                }

                bitmapExtract.compress(Bitmap.CompressFormat.PNG, 100, out)

                out.flush()
                bitmapExtract.recycle()
            }

            // Recycles the caller's bitmap, so it cannot be drawn after this call.
            bitmap.recycle()
        }

        output(outputFile)
    }
}
