package com.zalrato.blueprintviewer.api.usecase.requester

import android.content.Context

import java.io.File

interface BVExportPDFThumbnail {
    /**
     * exportCallback may receive a null file, and errorCallback itself may be null.
     */
    fun exportPdfThumbnail(
        context: Context,
        inFile: File,
        width: Int,
        height: Int,
        page: Int,
        exportCallback: (file: File?) -> Unit,
        errorCallback: ((throwable: Throwable) -> Unit)?
    )
}
