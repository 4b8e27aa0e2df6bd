/*
 * Maps a Translation to TranslatedData, carrying localization over and its translation into value.
 */
@file:JvmName("TranslatedDataKt")

package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.model.Translation

internal fun Translation.toTranslatedItem() =
    TranslatedData(
        localization = localization,
        value = translation,
    )
