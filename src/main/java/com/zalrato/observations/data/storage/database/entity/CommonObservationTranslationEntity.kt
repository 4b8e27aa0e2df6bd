/*
 * Groups a common observation entity with all of its translation entities so they are read
 * together.
 */
package com.zalrato.observations.data.storage.database.entity

import com.zalrato.tool.translation.TranslationEntity

data class CommonObservationTranslationEntity(
    val commonObservationEntity: CommonObservationEntity,
    val translationEntity: List<TranslationEntity>
)
