/*
 * Parcelable ShapeSaveViewData case carrying one status identifier, which may be null.
 */
package com.zalrato.media.domain.model.drawing

import kotlinx.parcelize.Parcelize

@Parcelize
data class BeforeAfterViewData(
    val statusId: String?
) : ShapeSaveViewData
