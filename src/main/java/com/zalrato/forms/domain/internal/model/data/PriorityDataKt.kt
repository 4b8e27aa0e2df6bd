/*
 * Converts a stored priority into a domain Priority for one locale.
 */
@file:JvmName("PriorityDataKt")

package com.zalrato.forms.domain.internal.model.data

import com.zalrato.forms.domain.internal.model.Priority
import com.zalrato.tool.translation.translateItem
import java.util.Locale

/**
 * Every field except fallback and translatedItems is copied, and the name comes from
 * translateItem(locale).
 */
internal fun PriorityData.toPriority(locale: Locale): Priority =
  Priority(
    uuid = uuid,
    icon = icon,
    color = color,
    name = translateItem(locale),
    isDefault = isDefault,
  )
