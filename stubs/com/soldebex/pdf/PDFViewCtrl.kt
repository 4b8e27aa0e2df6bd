// Stand-in for the PDF SDK's com.soldebex.pdf.PDFViewCtrl: only its thumbnail rendering, done with the platform's
// android.graphics.pdf.PdfRenderer on the bytes of the document it is given. Robolectric has no PDF renderer (its
// PdfRenderer cannot open a file): there the page is drawn as a blank sheet of its media box's proportions.
package com.soldebex.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import java.io.File
import kotlin.math.max

class PDFViewCtrl(private val context: Context, attrs: AttributeSet?) {
    fun interface ThumbAsyncHandler {
        fun onThumbReceived(page: Int, pixels: IntArray, width: Int, height: Int)
    }

    var doc: PDFDoc? = null
    private var thumbMaxSide = 0
    private val thumbHandlers = ArrayList<ThumbAsyncHandler>()

    fun setupThumbnails(
        useEmbedded: Boolean,
        generateAtRuntime: Boolean,
        useDiskCache: Boolean,
        thumbMaxSidePixels: Int,
        maxCacheSizeMB: Long,
        maxCacheSizePercent: Double,
    ) {
        thumbMaxSide = thumbMaxSidePixels
    }

    fun addThumbAsyncHandler(handler: ThumbAsyncHandler) {
        thumbHandlers += handler
    }

    /** Renders page [page] (1-based) to at most the thumbnail size and hands its pixels to the handlers. */
    fun getThumbAsync(page: Int) {
        if (Build.FINGERPRINT == "robolectric") {
            val (pageWidth, pageHeight) = requireNotNull(doc) { "No document" }.pageSize(page)
            val scale = thumbMaxSide / max(pageWidth, pageHeight)
            val width = max(1, (pageWidth * scale).toInt())
            val height = max(1, (pageHeight * scale).toInt())
            val pixels = IntArray(width * height) { Color.WHITE }
            return thumbHandlers.toList().forEach { it.onThumbReceived(page, pixels, width, height) }
        }
        val file = File.createTempFile("thumb", ".pdf", context.cacheDir)
        try {
            file.writeBytes(requireNotNull(doc) { "No document" }.toBytes())
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    renderer.openPage(page - 1).use { pdfPage ->
                        val scale = thumbMaxSide / max(pdfPage.width, pdfPage.height).toFloat()
                        val width = max(1, (pdfPage.width * scale).toInt())
                        val height = max(1, (pdfPage.height * scale).toInt())
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val pixels = IntArray(width * height)
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                        thumbHandlers.toList().forEach { it.onThumbReceived(page, pixels, width, height) }
                    }
                }
            }
        } finally {
            file.delete()
        }
    }

    fun removeThumbAsyncHandlers() {
        thumbHandlers.clear()
    }

    fun closeDoc() {
        doc = null
    }

    fun destroy() {
        thumbHandlers.clear()
        doc = null
    }
}
