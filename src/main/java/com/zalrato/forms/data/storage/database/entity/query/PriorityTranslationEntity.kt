package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.tool.translation.TranslationEntity

/**
 * Room fills translations with every TranslationEntity whose parent_id equals this priority's
 * unique_id, or an empty list if none match.
 */
data class PriorityTranslationEntity(
    @Embedded val priorityEntity: PriorityEntity,
    @Relation(
        parentColumn = "unique_id",
        entityColumn = "parent_id"
    )
    val translations: List<TranslationEntity>,
) {
    companion object {
        // Start of the queries that read a priority with its translations; callers append their where clause.
        const val TRANSLATION_QUERY = "SELECT * FROM priority "
    }
}
