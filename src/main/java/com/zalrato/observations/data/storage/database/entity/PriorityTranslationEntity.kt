/*
 * Room query result joining a priority with every TranslationEntity whose translationOwnerId
 * equals the priority's uniqueId.
 */
package com.zalrato.observations.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.tool.translation.TranslationEntity

data class PriorityTranslationEntity(
    @Embedded val priorityEntity: PriorityEntity,
    @Relation(
        parentColumn = "uniqueId",
        entityColumn = "translationOwnerId",
    )
    val translationEntity: List<TranslationEntity>,
)
