/*
 * Stores a status record whose name is resolved per locale from translated items with a fallback,
 * and converts it into a Status for display.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.translateItem
import java.util.Locale

internal data class StatusData(
    val uuid: String,
    override val fallback: String,
    override val translatedItems: List<TranslatedItem>,
    val color: Int,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
) :
    Translatable

/**
 * isDeleted being true also marks the result enabled, e.g. isEnabled false and isDeleted true
 * gives isEnabled true, so Status shows no deleted note.
 */
internal fun StatusData.toStatus(locale: Locale): Status =
    Status(
        uuid,
        translateItem(locale),
        color,
        isEnabled = isEnabled || isDeleted
    )
