/*
 * Room DAO for the statuses table, read mostly as StatusTranslationEntity either by id, by form,
 * by form template or across a project. Listing queries skip rows that have isActiveOverride set.
 * They order by stateId and then by the index column, so statuses group by state and keep their
 * position within it. Flow variants re-emit when the underlying tables change.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalrato.forms.data.storage.database.entity.StatusEntity
import com.zalrato.forms.data.storage.database.entity.query.StatusTranslationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface StatusDao : BaseDao<StatusEntity> {
    @Insert
    fun insert(value: StatusEntity): Long

    @Insert
    fun insert(values: List<StatusEntity>)

    @Update
    override fun update(value: StatusEntity)

    /**
     * Returns null for an unknown uid.
     */
    @Query("Select * from statuses where uid =:id")
    fun get(id: String): StatusTranslationEntity?

    @Query("Select * from statuses where uid =:id")
    fun getFlow(id: String): Flow<StatusTranslationEntity?>

    /**
     * If ids is empty, the IN clause matches nothing and an empty list is emitted.
     */
    @Query("Select * from statuses where uid in (:ids)")
    fun getFlow(ids: List<String>): Flow<List<StatusTranslationEntity>>

    /**
     * Only rows with isActiveOverride null are listed, so overridden statuses are left out.
     */
    @Query(StatusTranslationEntity.TRANSLATION_QUERY + "where formId=:formId AND isActiveOverride is null ORDER BY stateId, statuses.index ASC")
    fun getByForm(formId: String): List<StatusTranslationEntity>

    /**
     * Deletes every status of the form, including overridden ones, because isActiveOverride is not
     * checked.
     */
    @Query("DELETE from statuses where formId=:formId")
    fun deleteByForm(formId: String)

    @Delete
    override fun deleteHard(value: StatusEntity)

    /**
     * The subquery resolves the template to its form whose isLatest is 1. If no such form exists,
     * the comparison is against NULL and the result is empty.
     */
    @Query("""Select * from statuses where formId=(SELECT id from forms where isLatest =1 AND parentFormId = :formTemplateId) and isActiveOverride is null  ORDER BY stateId, statuses.index ASC""")
    fun getByFormTemplateId(formTemplateId: String): List<StatusTranslationEntity>

    @Query("Select * from statuses where formId=:formId AND stateId='Todo' AND isActiveOverride is null LIMIT 1")
    fun getDefaultForForm(formId: String): StatusEntity?

    @Query(StatusTranslationEntity.TRANSLATION_QUERY + "where formId=:projectId OR formId in (SELECT uid from forms where containerId=:projectId) OR formId is null ORDER BY stateId, statuses.index ASC")
    fun getFlowByProject(projectId: String): Flow<List<StatusTranslationEntity>>

    /**
     * The join keeps only statuses whose form belongs to projectId. Within those, forms listed in
     * fallbacks are selected.
     */
    @Query(StatusTranslationEntity.TRANSLATION_QUERY +
        """ JOIN forms on forms.uid = statuses.formId where forms.containerId=:projectId AND (forms.uid in (:fallbacks) OR formId is null) ORDER BY stateId, statuses.index ASC""",
    )
    fun getFlowByFallback(
        projectId: String,
        fallbacks: List<String>,
    ): Flow<List<StatusTranslationEntity>>
}
