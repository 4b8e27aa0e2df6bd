package com.zalrato.observations.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.tool.translation.TranslationEntity

/**
 * Room fills translationEntity with each TranslationEntity whose uniqueId equals
 * trade.nameTranslationFallback, or with an empty list when none match.
 */
data class TradeTranslationEntity(
    @Embedded
    val trade: TradeEntity,
    @Relation(
        parentColumn = "nameTranslationFallback",
        entityColumn = "uniqueId",
        entity = TranslationEntity::class
    )
    val translationEntity: List<TranslationEntity>
)
