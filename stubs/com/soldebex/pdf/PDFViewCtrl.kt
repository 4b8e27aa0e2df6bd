// Stand-in for the PDF SDK's com.soldebex.pdf.PDFViewCtrl: only its thumbnail rendering, done with the platform's
// android.graphics.pdf.PdfRenderer on the bytes of the document it is given. Robolectric has no PDF renderer (its
// PdfRenderer cannot open a file): there the page is drawn as a blank sheet of its media box's proportions. The page's
// annotations are drawn over it (the path through their points, in black).
package com.soldebex.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import java.io.File
import kotlin.math.abs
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
            drawAnnots(page, pixels, width, height)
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
                        drawAnnots(page, pixels, width, height)
                        thumbHandlers.toList().forEach { it.onThumbReceived(page, pixels, width, height) }
                    }
                }
            }
        } finally {
            file.delete()
        }
    }

    private fun drawAnnots(page: Int, pixels: IntArray, width: Int, height: Int) {
        val doc = doc ?: return
        val (pageWidth, pageHeight) = doc.pageSize(page)
        fun x(point: PointF) = (point.x / pageWidth * (width - 1)).toInt().coerceIn(0, width - 1)
        fun y(point: PointF) = ((1 - point.y / pageHeight) * (height - 1)).toInt().coerceIn(0, height - 1)
        doc.annots(page).forEach { annot ->
            val (a, b) = annot.points.first() to annot.points.last()
            val path = if (annot.type == Annot.Type.Square) listOf(a, PointF(b.x, a.y), b, PointF(a.x, b.y), a) else annot.points
            (path.zipWithNext().ifEmpty { listOf(a to a) }).forEach { (from, to) ->
                val steps = max(1, max(abs(x(to) - x(from)), abs(y(to) - y(from))))
                for (i in 0..steps) {
                    pixels[(y(from) + (y(to) - y(from)) * i / steps) * width + x(from) + (x(to) - x(from)) * i / steps] = Color.BLACK
                }
            }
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
