/*
 * Room data-access interface for section template rows, with bulk insert and with lookup and
 * deletion by either project id or unique id. Reads return SectionTemplateTranslationEntity rows,
 * while inserts take SectionTemplateEntity.
 */
package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.request.SectionTemplateTranslationEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity

@Dao
interface SectionTemplateDao  {

    @Insert
    suspend fun insertAll(entities: List<SectionTemplateEntity>)

    /**
     * Room returns an empty list rather than null when the project has no templates.
     */
    @Query("Select * from SectionTemplates Where projectId = :projectId")
    suspend fun getByProjectId(projectId: String): List<SectionTemplateTranslationEntity>

    @Query("Delete from SectionTemplates Where projectId = :projectId")
    suspend fun deleteByProjectId(projectId: String)


    /**
     * The result is a list even though it is keyed by uniqueId, so an unknown id gives an empty
     * list.
     */
    @Query("Select * from SectionTemplates Where uniqueId = :templateId")
    suspend fun getById(templateId: String): List<SectionTemplateTranslationEntity>

    @Query("Delete from SectionTemplates Where uniqueId = :templateId")
    suspend fun deleteById(templateId: String)


}
