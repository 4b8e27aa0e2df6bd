/*
 * Extends TranslationDao with two bulk deletes on the translations table: one by translationId
 * matching a project id, and one by translationSetId matching a template id.
 */
package com.zalrato.meetings.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrato.tool.translation.TranslationDao

@Dao
interface MeetingTranslationDao : TranslationDao {

    @Query("DELETE FROM translations WHERE translationId = :projectId")
    suspend fun deleteTranslationsForProject(projectId: String)

    @Query("DELETE FROM translations WHERE translationSetId = :templateId")
    suspend fun deleteTranslationsForTemplate(templateId: String)

}
