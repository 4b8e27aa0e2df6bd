/*
 * Declares one thumbnail export from inFile, read as inType, to outFile in the given format and
 * size.
 */
package com.zalrato.blueprintviewer.api.usecase.requester

import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent

import android.content.Context

import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVThumbnail

import java.io.File

interface BVExportThumbnail {
    /**
     * Returns nothing, so the caller hears the outcome only through callback events.
     */
    fun exportThumbnail(
        context: Context,
        inFile: File,
        inType: BVBlueprint.Type,
        outFile: File,
        format: BVThumbnail.ThumbnailFormat,
        width: Int,
        height: Int,
        keepAspectRatio: Boolean,
        callback: (BVExportThumbnailEvent) -> Unit
    )
}
