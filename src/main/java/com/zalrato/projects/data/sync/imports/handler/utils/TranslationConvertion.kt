/*
 * Maps a translation response to an entity keyed by the caller's external key, keeping
 * localization and translation.
 */
package com.zalrato.projects.data.sync.imports.handler.utils

import com.zalrato.projects.data.network.model.TranslationResponseDto
import com.zalrato.projects.data.storage.database.entity.TranslationEntity

internal fun TranslationResponseDto.toTranslationEntity(externalKey: String): TranslationEntity {
    return TranslationEntity(externalKey, localization, translation)
}
