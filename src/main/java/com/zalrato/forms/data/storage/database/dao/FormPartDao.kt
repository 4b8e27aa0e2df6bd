/*
 * Stores form parts keyed by uid and grouped by formTemplateId, using plain Room reads, ABORT
 * inserts, updates and hard deletes; no sync or soft-delete state is kept here.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface FormPartDao : BaseDao<FormPartEntity> {

    /**
     * Returns an empty list when the template has no parts.
     */
    @Query("SELECT * FROM formPartEntity where formTemplateId = :templateId")
    fun getByFormTemplateId(templateId: String): List<FormPartEntity>

    @Query("SELECT * FROM formPartEntity where uid = :id")
    fun get(id: String): FormPartEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(values: List<FormPartEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(value: FormPartEntity): Long

    @Delete
    override fun deleteHard(entity: FormPartEntity)

    /**
     * Removes every part of the template in one statement; only this table changes.
     */
    @Query("DELETE FROM FORMPARTENTITY where formTemplateId = :templateId")
    fun deleteByTemplate(templateId: String)

    @Update
    override fun update(entity: FormPartEntity)
}
