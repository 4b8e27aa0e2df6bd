/*
 * Renders one PDF page to a bitmap on a single shared HandlerThread, which is created lazily on
 * first use and never stopped, so exports run one after another. The call returns at once. A
 * PDFViewCtrl is set up for thumbnails, and its async handler builds an ARGB bitmap, hands it to
 * exportCallback and then tears down the control and the document. If setup fails, whatever was
 * already opened is closed and errorCallback receives the exception.
 */
package com.zalrato.blueprintviewer.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportPDFThumbnail
import com.soldebex.pdf.PDFDoc
import com.soldebex.pdf.PDFViewCtrl
import java.io.File
import java.io.FileInputStream
import kotlin.math.max

class ExportPDFThumbnailImpl : BVExportPDFThumbnail {

    companion object {

        private val threadLazy =
            lazy { HandlerThread("PDF_THUMBNAIL_EXPORT").apply { start() } }

        private val thread by threadLazy
    }

    override fun exportPdfThumbnail(
        context: Context,
        inFile: File,
        width: Int,
        height: Int,
        page: Int,
        exportCallback: (bitmap: Bitmap) -> Unit,
        errorCallback: (Exception) -> Unit,
    ) {
        // The thumbnail cache budget is a quarter of the maximum heap in MB: for example, a 512 MB
        // heap gives 128 MB.
        val maxMemoryMB = Runtime.getRuntime().maxMemory() / (1024 * 1024)
        val maxMemoryAllowedMB = (maxMemoryMB * 0.25).toLong()

        val handler = Handler(thread.looper)
        handler.post {
            var openedStream: FileInputStream? = null
            var openedDoc: PDFDoc? = null
            var openedCtrl: PDFViewCtrl? = null
            try {
                // Each resource is recorded as soon as it exists, so the catch block closes only
                // what was actually opened.
                val stream = FileInputStream(inFile).also { openedStream = it }
                val pdfDoc = PDFDoc(stream).also { openedDoc = it }
                val ctrl = PDFViewCtrl(context, null).also { openedCtrl = it }
                ctrl.doc = pdfDoc

                // The longer side is passed as the size, so a 300x200 request gives 300.
                ctrl.setupThumbnails(
                    false,
                    true,
                    false,
                    max(width, height),
                    maxMemoryAllowedMB,
                    0.4
                )
                ctrl.addThumbAsyncHandler { pageNum, data, thumbWidth, thumbHeight ->
                    val bitmap = Bitmap.createBitmap(
                        thumbWidth,
                        thumbHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.setPixels(
                        data, 0, thumbWidth, 0, 0,
                        thumbWidth, thumbHeight
                    )

                    // Teardown sits in finally so it runs even if exportCallback throws.
                    try {
                        exportCallback(bitmap)
                    } finally {
                        ctrl.removeThumbAsyncHandlers()
                        ctrl.closeDoc()
                        ctrl.destroy()

                        pdfDoc.close()
                    }
                }
                ctrl.getThumbAsync(page)

            } catch (exception: Exception) {
                try {
                    openedCtrl?.removeThumbAsyncHandlers()
                    openedCtrl?.closeDoc()
                    openedCtrl?.destroy()
                    openedDoc?.close()
                    openedStream?.close()
                } finally {
                    errorCallback(exception)
                }
            }
        }
    }
}
