package com.zalrato.forms.data.mapper

import com.zalrato.tool.translation.TranslatedItem

/**
 * Data holding class for translated data
 *
 * @property localization localization [String]
 * @property value value [String]
 */
internal data class TranslatedData(
    override val localization: String,
    override val value: String,
) : TranslatedItem
