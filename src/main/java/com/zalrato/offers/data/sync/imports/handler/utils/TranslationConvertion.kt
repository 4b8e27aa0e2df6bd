package com.zalrato.offers.data.sync.imports.handler.utils

import com.zalrato.offers.data.network.model.TranslationResponseDto
import com.zalrato.offers.data.storage.database.entity.TranslationEntity

/**
 * externalKey becomes externalCodeName, which links the translation to an offer's nameKey.
 */
internal fun TranslationResponseDto.toTranslationEntity(externalKey: String): TranslationEntity {
	return TranslationEntity(
		externalCodeName = externalKey,
		localeName = localization,
		translatedName = translation
	)
}
