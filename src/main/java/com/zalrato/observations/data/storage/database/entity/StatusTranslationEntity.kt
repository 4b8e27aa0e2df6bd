/*
 * Room query result that pairs a status with the translations of its name.
 */
package com.zalrato.observations.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.tool.translation.TranslationEntity

/**
 * Room fills translationEntity with each TranslationEntity whose uniqueId equals
 * nameTranslationFallback, and leaves it empty when none match.
 */
data class StatusTranslationEntity(
    @Embedded
    val statusEntity: StatusEntity,
    @Relation(
        parentColumn = "nameTranslationFallback",
        entityColumn = "uniqueId",
        entity = TranslationEntity::class
    )
    val translationEntity: List<TranslationEntity>
)
