/*
 * Maps a network Priority model into the domain PriorityData, parsing its colour string and
 * converting each translation.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.mapper.toTranslatedItem
import com.zalrato.forms.data.model.Priority
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.tool.color.ColorUtil

/**
 * The names!! calls throw a NullPointerException when names is null; a null translations list
 * becomes an empty list.
 */
internal fun Priority.toPriorityData(): PriorityData {
    return PriorityData(
        uuid = uniqueId,
        icon = icon,
        color = ColorUtil.parseColor(color),
        isDefault = isDefault,
        fallback = names!!.translationFallback,
        translatedItems = names!!.translations?.map { it.toTranslatedItem() } ?: emptyList()
    )
}
