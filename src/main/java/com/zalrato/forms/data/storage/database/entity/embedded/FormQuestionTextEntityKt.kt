/*
 * Maps a possibly null FormQuestionTextEntity to a CaseSensitiveMode from its string setting, and
 * supplies a fallback entity so callers can skip null checks.
 */
@file:JvmName("FormQuestionTextEntityKt")

package com.zalrato.forms.data.storage.database.entity.embedded

import com.zalrato.forms.ui.container.wrappers.CaseSensitiveMode

// "InitCapWholeText", unknown values and null all map to UPPER_SENTENCE
fun FormQuestionTextEntity?.getCaseSensitiveMode() =
    when (this?.caseSensitive) {
        "ConvertInUppercase" -> CaseSensitiveMode.UPPERCASE
        "InitCapEachWord" -> CaseSensitiveMode.UPPER_WORD
        "ConvertInLowercase" -> CaseSensitiveMode.LOWERCASE
        else -> CaseSensitiveMode.UPPER_SENTENCE
    }

/**
 * Returns the receiver when non-null; otherwise a new entity with isTextOnly false and every other
 * field null.
 */
fun FormQuestionTextEntity?.orDefault() = this ?: FormQuestionTextEntity(
    minimumLength = null,
    maximumLength = null,
    isTextOnly = false,
    defaultValue = null,
    caseSensitive = null,
    containsText = null,
    endsWithText = null,
    startsWithText = null
)
