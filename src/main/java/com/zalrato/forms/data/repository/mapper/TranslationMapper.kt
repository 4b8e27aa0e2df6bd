/*
 * Maps a TranslationCollection into domain TranslationData, keeping the fallback text and
 * converting each translation to a translated item.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.mapper.toTranslatedItem
import com.zalrato.forms.data.model.TranslationCollection
import com.zalrato.forms.domain.internal.model.data.TranslationData

/**
 * Unlike the priority mapper, translations is mapped without a null check.
 */
internal fun TranslationCollection.toTranslationData(): TranslationData {
    return TranslationData(
        fallback = translationFallback,
        translatedItems = translations.map { it.toTranslatedItem() }
    )
}
