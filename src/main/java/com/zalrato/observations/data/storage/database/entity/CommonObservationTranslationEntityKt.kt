/*
 * Maps a stored observation and its translations to the domain model.
 */
package com.zalrato.observations.data.storage.database.entity

import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.tool.translation.toTranslationData

/**
 * Copies the id, fallback name and trade id, and converts each translation in order, so an empty
 * list gives no translated items.
 */
fun CommonObservationTranslationEntity.toCommonObservationData() =
    CommonObservationData(
        uuid = commonObservationEntity.uniqueId,
        fallback = commonObservationEntity.nameTranslationFallback,
        translatedItems = translationEntity.map { it.toTranslationData() },
        tradeId = commonObservationEntity.tradeId,
    )
