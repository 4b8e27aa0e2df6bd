/*
 * Room DAO for form fields, linked to sections through sectionId. None of these queries filter on
 * a deleted flag.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface FormFieldDao : BaseDao<FormFieldEntity> {

    @Insert
    fun insert(value: FormFieldEntity): Long

    @Insert
    fun insert(values: List<@JvmSuppressWildcards FormFieldEntity>)

    @Update
    override fun update(entity: FormFieldEntity)

    @Delete
    override fun deleteHard(entity: FormFieldEntity)

    /**
     * Removes every field of the section at once.
     */
    @Query("DELETE FROM formfieldentity WHERE sectionId = :sectionId")
    fun deleteBySection(sectionId: String)

    /**
     * Returns null when no field has this uid.
     */
    @Query("SELECT * FROM formfieldentity WHERE uid = :id")
    fun get(id: String): FormFieldEntity?

    @Query("SELECT * FROM formfieldentity WHERE uid IN (:ids)")
    fun getAllFromIds(ids: List<String>): List<FormFieldEntity>

    /**
     * An empty sectionIds list returns an empty list. Rows come back in no guaranteed order, since
     * there is no ORDER BY.
     */
    @Query("SELECT * FROM formfieldentity WHERE sectionId IN (:sectionIds)")
    fun getAllFromSections(sectionIds: List<String>): List<FormFieldEntity>

    /**
     * Single-section variant of getAllFromSections, with the same lack of ordering.
     */
    @Query("SELECT * FROM formfieldentity WHERE sectionId = :sectionId")
    fun getAllFromSection(sectionId: String): List<FormFieldEntity>
}
