/*
 * Stores form sections, reachable by their part, their template or a list of uids, using ABORT
 * inserts, updates and hard deletes.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface FormSectionDao : BaseDao<FormSectionEntity> {

    @Query("SELECT * FROM FORMSECTIONENTITY where formPartId = :formPartId")
    fun getSectionByPartId(formPartId: String): List<FormSectionEntity>

    @Query("SELECT * FROM FORMSECTIONENTITY where formTemplateId = :formTemplateId")
    fun getAllFromTemplate(formTemplateId: String): List<FormSectionEntity>

    /**
     * Rows come back sorted by the field column, not in the order of sectionIds, and uids with no
     * row are skipped.
     */
    @Query("SELECT * FROM FORMSECTIONENTITY where UID in (:sectionIds) ORDER BY field")
    fun getAllFromIds(sectionIds: List<String>): List<FormSectionEntity>

    @Query("SELECT * FROM FORMSECTIONENTITY where uid = :id")
    fun get(id: String): FormSectionEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(values: List<FormSectionEntity>)

    /**
     * A duplicate uid throws instead of replacing the row; existing sections go through update.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(value: FormSectionEntity): Long

    @Delete
    override fun deleteHard(entity: FormSectionEntity)

    @Update
    override fun update(entity: FormSectionEntity)

    /**
     * Deletes all sections of one part at once. Parts themselves live in formPartEntity and are
     * untouched.
     */
    @Query("DELETE FROM FORMSECTIONENTITY where formPartId = :partId")
    fun deleteAllFromPart(partId: String)
}
