/*
 * Maps a stored row to TranslationData, dropping the owner id.
 */
package com.zalrato.tool.translation

fun TranslationEntity.toTranslationData(): TranslationData {
    return TranslationData(localization, translation)
}
