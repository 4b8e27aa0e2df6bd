/*
 * Contract for objects offering localized items and a fallback string.
 */
package com.zalrato.tool.translation

interface Translatable {
    val translatedItems: List<TranslatedItem>
    val fallback: String
}
