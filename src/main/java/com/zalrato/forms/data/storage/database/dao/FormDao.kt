/*
 * Room DAO for forms. Most reads exclude rows whose isDeleted flag is set. Flow queries re-emit
 * whenever the formentity table changes. Deletion by project removes rows outright, regardless of
 * the flag.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface FormDao : BaseDao<FormEntity> {

    @Insert
    fun insert(value: FormEntity): Long

    @Insert
    fun insert(values: List<@JvmSuppressWildcards FormEntity>)

    @Update
    override fun update(entity: FormEntity)

    @Delete
    override fun deleteHard(entity: FormEntity)

    @Query("SELECT * FROM formentity WHERE uid = :uid AND isDeleted = 0")
    fun getFlow(uid: String): Flow<FormEntity>

    /**
     * An empty ids list matches nothing, so the Flow emits an empty list.
     */
    @Query("SELECT * FROM formentity WHERE uid IN (:ids) AND isDeleted = 0")
    fun getFlow(ids: List<String>): Flow<List<FormEntity>>

    @Query("SELECT * FROM formentity WHERE projectId = :projectId AND isDeleted = 0")
    fun getByProjectFlow(projectId: String): Flow<List<FormEntity>>

    /**
     * Returns live forms and forms flagged deleted (isDeleted = 1).
     */
    @Query("SELECT * FROM formentity WHERE projectId = :projectId")
    fun getWithDeletedByProjectFlow(projectId: String): Flow<List<FormEntity>>

    /**
     * This overload filters by both project and ids and returns a Flow. The overload below takes
     * only the project and returns a one-shot List.
     */
    @Query("SELECT * FROM formentity WHERE projectId = :projectId AND uid IN (:ids) AND isDeleted = 0")
    fun getByProject(projectId: String, ids: List<String>): Flow<List<FormEntity>>

    /**
     * Returns null both for a missing uid and for a form flagged deleted.
     */
    @Query("SELECT * FROM formentity WHERE uid = :uid AND isDeleted = 0")
    fun get(uid: String): FormEntity?

    @Query("SELECT * FROM formentity WHERE projectId = :projectId AND isDeleted = 0")
    fun getByProject(projectId: String): List<FormEntity>

    /**
     * If several live forms share the template id, Room returns only the first row.
     */
    @Query("SELECT * FROM formentity WHERE formTemplateId = :formTemplateId AND isDeleted = 0")
    fun getByFormTemplateId(formTemplateId: String): FormEntity?

    @Query("DELETE FROM formentity WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    /**
     * Has no isDeleted filter, so template ids of forms flagged deleted are included. DISTINCT
     * lists each id once.
     */
    @Query("SELECT DISTINCT formTemplateId from formentity where projectId = :projectId")
    fun getUsedFormTemplateIdInProject(projectId: String): Flow<List<String>>

}
