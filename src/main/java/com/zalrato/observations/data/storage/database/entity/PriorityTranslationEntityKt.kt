/*
 * Builds the domain PriorityData from a priority and its translations, converting each translation
 * and parsing the color only when one is stored, so a null color stays null; position and deletion
 * state are dropped.
 */
package com.zalrato.observations.data.storage.database.entity

import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.translation.toTranslationData

internal fun PriorityTranslationEntity.toPriorityData():PriorityData{
    return PriorityData(
        uuid = priorityEntity.uniqueId,
        fallback = priorityEntity.nameTranslationFallback,
        icon = priorityEntity.icon,
        isDefault = priorityEntity.isDefault,
        translatedItems = translationEntity.map { it.toTranslationData() },
        color = priorityEntity.color?.let {
            ColorUtil.parseColor(it)
        }
    )
}
