package com.zalrato.tool.translation

import java.util.Locale

/**
 * Looks up an exact locale match first, then an entry for the language without a country,
 * then any entry of the same language, and returns [fallback] when none is found.
 */
fun List<TranslatedItem>.resolveTranslation(locale: Locale, fallback: String): String {
    firstOrNull {
        // Accepts both spellings, e.g. "fr-FR" from toLanguageTag and "fr_FR" from toString.
        it.localization == locale.toLanguageTag() || it.localization == locale.toString()
    }?.value?.let { return it }

    firstOrNull {
        // forLanguageTag only splits on '-', so "fr_FR" becomes "fr-FR" first.
        val languageCode = it.localization.replace('_', '-')
        val localizationLocale = Locale.forLanguageTag(languageCode)
        // Prefers a language-only entry like "fr" over a regional one like "fr-CA".
        localizationLocale.language == locale.language && localizationLocale.country.isNullOrEmpty()
    }?.let { return it.value }

    firstOrNull {
        val languageCode = it.localization.replace('_', '-')
        val localizationLocale = Locale.forLanguageTag(languageCode)
        // Any region of the same language; the first in list order wins.
        localizationLocale.language == locale.language
    }?.value?.let { return it }

    return fallback
}

fun Translatable.translateItem(locale: Locale): String {
    val translations: List<TranslatedItem> = translatedItems
    return translations.resolveTranslation(locale, fallback)
}
