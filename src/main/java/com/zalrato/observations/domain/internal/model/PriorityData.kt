/*
 * Untranslated priority that carries a fallback text and per-locale translations through the
 * Translatable contract.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem

public data class PriorityData(
    val uuid: String,
    val icon: String,
    val color: Int?,
    val isDefault: Boolean,
    override val fallback: String,
    override val translatedItems: List<TranslatedItem>,
) : Translatable
