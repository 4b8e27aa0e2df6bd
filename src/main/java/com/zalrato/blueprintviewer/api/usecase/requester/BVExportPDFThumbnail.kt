package com.zalrato.blueprintviewer.api.usecase.requester

import android.content.Context
import android.graphics.Bitmap

import java.io.File

interface BVExportPDFThumbnail {
    /**
     * exportCallback receives the rendered page; errorCallback gets what made the export fail.
     */
    fun exportPdfThumbnail(
        context: Context,
        inFile: File,
        width: Int,
        height: Int,
        page: Int,
        exportCallback: (bitmap: Bitmap) -> Unit,
        errorCallback: (Exception) -> Unit,
    )
}
