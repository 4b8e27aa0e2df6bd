package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.StatusEntity
import com.zalrato.tool.translation.TranslationEntity

data class StatusTranslationEntity(
    @Embedded val statusEntity: StatusEntity,
    @Relation(
        parentColumn = "unique_id",
        entityColumn = "parent_id"
    )
    val translations: List<TranslationEntity>,
) {
    companion object {
        // Start of the queries that read a status with its translations; callers append their where clause.
        const val TRANSLATION_QUERY = "SELECT * FROM status "
    }
}
