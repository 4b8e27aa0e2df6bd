/*
 * Plain in-memory TranslatedItem implementation, built from stored rows by toTranslationData.
 */
package com.zalrato.tool.translation

data class TranslationData(
    override val localization: String,
    override val value: String,
) : TranslatedItem
