/*
 * Turns stored priority data into a Priority whose name is translated for a given locale.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.tool.translation.translateItem

import java.util.Locale

internal fun PriorityData.toPriority(locale: Locale) = Priority(
    uuid = this.uuid,
    icon = this.icon,
    color = this.color,
    name = this.translateItem(locale),
    isDefault = this.isDefault,
)
