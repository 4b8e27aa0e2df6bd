package com.zalrato.modules.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.tool.translation.TranslationEntity

/**
 * Room result that joins a module row with every translation whose parentId equals the module's
 * uniqueId. An optional metric link is embedded in the same row.
 */
class ModuleTranslationEntity(
    @Embedded
    val moduleEntity: ModuleEntity,
    @Relation(
        parentColumn = "uniqueId",
        entityColumn = "parentId",
        entity = TranslationEntity::class
    )
    val translations: List<TranslationEntity>,
    @Embedded
    val moduleMetricIdEntity: ModuleMetricIdEntity?
)
