/*
 * Converts a response entry into a stored row under ownerId.
 */
package com.zalrato.tool.translation

fun TranslationResponseDto.toEntity(ownerId: String) = TranslationEntity(
    translation = translation,
    localization = localization,
    translationOwnerId = ownerId,
)
