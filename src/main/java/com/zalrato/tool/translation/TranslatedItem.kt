/*
 * One localized text value tagged with its localization code string.
 */
package com.zalrato.tool.translation

interface TranslatedItem {
    val value: String
    val localization: String
}
