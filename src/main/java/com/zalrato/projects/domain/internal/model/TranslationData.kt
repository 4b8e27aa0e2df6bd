/*
 * Implements TranslatedItem as a mutable localization and value pair.
 */
package com.zalrato.projects.domain.internal.model

import com.zalrato.tool.translation.TranslatedItem

data class TranslationData(
    override var localization: String,
    override var value: String,
) : TranslatedItem
