package com.zalrato.observations.data.storage.database.entity

import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.translation.toTranslationData

/**
 * Convert a [StatusEntity] according to its translations into a [StatusData] for use in the
 * domain layer.

 * @receiver The [StatusTranslationEntity] associated with the status that we want to convert
 * into a [StatusData] for use in the domain layer.
 *
 * @return A [StatusData] corresponding to the [StatusEntity] associated with this
 * [StatusTranslationEntity] object for use in the domain layer.
 */

internal fun StatusTranslationEntity.toStatusData(): StatusData {
    // The color is stored as a string and is only parsed here, through ColorUtil.parseColor. The
    // position, isDefault, projectUuid and sync fields are not carried into StatusData.
    return StatusData(
        uuid = statusEntity.uniqueId,
        fallback = statusEntity.nameTranslationFallback,
        translatedItems = translationEntity.map { it.toTranslationData() },
        color = ColorUtil.parseColor(statusEntity.color),
        isDeleted = statusEntity.isDeleted,
        isEnabled = statusEntity.isEnabled
    )
}
