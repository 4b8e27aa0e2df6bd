/*
 * Writes a thumbnail file for a blueprint, with the method chosen by blueprint type. Images are
 * copied byte for byte to outFile, while PDFs have a page rendered by the injected
 * BVExportPDFThumbnail and saved as a PNG. Progress is reported as Started, then Finished or
 * Error; for PDFs the later events arrive on the exporter's thread. Any other type emits no event
 * at all. format and keepAspectRatio are not read, and width and height are used only for PDFs.
 */
package com.zalrato.blueprintviewer.core

import android.content.Context
import android.graphics.Bitmap
import com.zalrato.blueprintviewer.api.model.BVBlueprint.Type
import com.zalrato.blueprintviewer.api.model.BVThumbnail
import com.zalrato.blueprintviewer.api.model.BVThumbnail.ThumbnailFormat
import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent
import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent.Error
import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent.Finished
import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent.Started
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportPDFThumbnail
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail
import java.io.File
import java.io.FileOutputStream

class ExportThumbnailImpl(
    private val exportPDFThumbnail: BVExportPDFThumbnail,
) : BVExportThumbnail {

    override fun exportThumbnail(
        context: Context,
        inFile: File,
        inType: Type,
        outFile: File,
        format: ThumbnailFormat,
        width: Int,
        height: Int,
        keepAspectRatio: Boolean,
        callback: (BVExportThumbnailEvent) -> Unit,
    ) {
        when (inType) {
            Type.Image -> exportImage(inFile, outFile, callback)
            // Always requests page 1.
            Type.Pdf -> exportPdf(context, inFile, 1, outFile, width, height, callback)
            else -> Unit
        }
    }

    private fun exportImage(
        inFile: File,
        outFile: File,
        callback: (BVExportThumbnailEvent) -> Unit,
    ) {
        callback(Started)
        try {
            // Without overwrite, copyTo throws if outFile already exists, and that is reported as
            // Error.
            inFile.copyTo(outFile)
            // The copied image is reported with width and height 0 and as PNG, whatever the source
            // file holds.
            callback(
                Finished(
                    BVThumbnail(
                        width = 0,
                        height = 0,
                        keepModelAspectRatio = true,
                        format = ThumbnailFormat.PNG,
                        file = outFile
                    )
                )
            )
        } catch (exception: Exception) {
            callback(Error(exception))
        }
    }

    private fun exportPdf(
        context: Context,
        inFile: File,
        initialPage: Int,
        outFile: File,
        requestedWidth: Int,
        requestedHeight: Int,
        callback: (BVExportThumbnailEvent) -> Unit,
    ) {
        callback(Started)
        exportPDFThumbnail.exportPdfThumbnail(
            context = context,
            inFile = inFile,
            width = requestedWidth,
            height = requestedHeight,
            page = initialPage,
            exportCallback = export@{ bitmap ->
                try {
                    FileOutputStream(outFile).use {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                } catch (exception: Exception) {
                    // The bitmap is recycled on both paths; after that, only its width and height
                    // are read to build Finished.
                    bitmap.recycle()
                    callback(Error(exception))
                    return@export
                }
                bitmap.recycle()

                callback(
                    Finished(
                        BVThumbnail(
                            width = bitmap.width,
                            height = bitmap.height,
                            keepModelAspectRatio = true,
                            format = ThumbnailFormat.PNG,
                            file = outFile
                        )
                    )
                )
            },
            errorCallback = { exception ->
                callback(Error(exception))
            },
        )
    }
}
