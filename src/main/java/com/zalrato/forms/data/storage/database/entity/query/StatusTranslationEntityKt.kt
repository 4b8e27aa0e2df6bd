/*
 * Maps a status read with its translations into domain StatusData, parsing the stored color and
 * converting each translation row.
 */
@file:JvmName("StatusTranslationEntityKt")

package com.zalrato.forms.data.storage.database.entity.query

import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.translation.toTranslationData

fun StatusTranslationEntity.toStatusData(): StatusData {
    // The third argument is always false; arguments are positional, so order must follow
    // StatusData's constructor.
    return StatusData(
        statusEntity.uniqueId,
        ColorUtil.parseColor(statusEntity.color),
        false,
        statusEntity.nameTranslationFallback,
        translations.map { it.toTranslationData() },
        statusEntity.num
    )
}
