/*
 * Converts a translation DTO into a database entity, copying localization and translation text and
 * attaching the caller-supplied key that ties it to an offer name.
 */
package com.zalrato.offers.data.sync.imports.handler.utils

import com.zalrato.offers.data.network.model.TranslationResponseDto
import com.zalrato.offers.data.storage.database.entity.TranslationEntity

/**
 * externalKey links the translation to an offer's nameKey.
 */
internal fun TranslationResponseDto.toTranslationEntity(externalKey: String): TranslationEntity {
	return TranslationEntity(
		externalKey = externalKey,
		localization = localization,
		translation = translation
	)
}
