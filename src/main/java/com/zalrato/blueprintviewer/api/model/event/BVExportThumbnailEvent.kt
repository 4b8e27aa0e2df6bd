/*
 * Sealed set of thumbnail export states; Finished carries the resulting BVThumbnail, and Error
 * carries the Throwable behind a failure.
 */
package com.zalrato.blueprintviewer.api.model.event

import androidx.annotation.Keep
import com.zalrato.blueprintviewer.api.model.BVThumbnail

@Keep
sealed class BVExportThumbnailEvent {
    object Started : BVExportThumbnailEvent()
    data class Progress protected constructor(private val percent: Float) : BVExportThumbnailEvent()
    data class Finished(val thumbnail: BVThumbnail) : BVExportThumbnailEvent()
    data class Error(val error: Throwable) : BVExportThumbnailEvent()
}
