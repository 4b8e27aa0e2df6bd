/*
 * Stores form templates per project and form. It offers one-shot and Flow lookups by formUid,
 * project-wide reads, ABORT inserts, updates and hard deletes.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface FormTemplateDao : BaseDao<FormTemplateEntity> {

    /**
     * If several rows share a formUid, Room returns the first one the query yields, and null when
     * there is none.
     */
    @Query("SELECT * FROM formTemplateEntity where formUid = :formId")
    fun getByFormId(formId: String): FormTemplateEntity?

    @Query("SELECT * FROM formTemplateEntity where formUid = :formId")
    fun getByFormIdFlow(formId: String): Flow<FormTemplateEntity?>

    /**
     * Includes templates with a deleteddate, unlike the overload below.
     */
    @Query("SELECT * FROM formTemplateEntity where projectUid = :projectId")
    fun getByProject(projectId: String): List<FormTemplateEntity>

    /**
     * This Flow overload keeps only templates whose formUid is in ids and whose deleteddate is
     * null, and it re-emits on table writes.
     */
    @Query("SELECT * FROM formTemplateEntity where projectUid = :projectId and formUid IN (:ids) and deleteddate IS null")
    fun getByProject(projectId: String, ids: List<String>): Flow<List<FormTemplateEntity>>

    @Query("SELECT * FROM formTemplateEntity where uid = :id")
    fun get(id: String): FormTemplateEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(values: List<FormTemplateEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(value: FormTemplateEntity): Long

    @Delete
    override fun deleteHard(entity: FormTemplateEntity)

    /**
     * Hard-deletes all templates of the project.
     */
    @Query("DELETE FROM FORMTEMPLATEENTITY where projectUid = :projectId")
    fun deleteByProject(projectId: String)

    @Update
    override fun update(entity: FormTemplateEntity)
}
