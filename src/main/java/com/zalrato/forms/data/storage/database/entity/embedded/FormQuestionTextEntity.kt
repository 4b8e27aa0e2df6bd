/*
 * Holds text question settings: optional length limits and default text, a case-mode string, and
 * contains, starts-with and ends-with text.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

data class FormQuestionTextEntity(
    val minimumLength: Int?,
    val maximumLength: Int?,
    val isTextOnly: Boolean,
    val defaultValue: String?,
    val caseSensitive: String?,
    val containsText: String?,
    val endsWithText: String?,
    val startsWithText: String?,
)
