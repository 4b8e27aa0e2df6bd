/*
 * Maps a priority read with its translations into domain PriorityData, parsing the stored color
 * through ColorUtil and converting each translation row.
 */
@file:JvmName("PriorityTranslationEntityKt")

package com.zalrato.forms.data.storage.database.entity.query

import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.translation.toTranslationData

fun PriorityTranslationEntity.toPriorityData(): PriorityData {
    // Arguments are positional, so their order must follow PriorityData's constructor.
    return PriorityData(
        priorityEntity.uniqueId,
        priorityEntity.icon,
        ColorUtil.parseColor(priorityEntity.color),
        priorityEntity.isDefault,
        priorityEntity.nameTranslationFallback,
        translations.map { it.toTranslationData() },
    )
}
