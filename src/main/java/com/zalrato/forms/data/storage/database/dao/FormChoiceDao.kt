/*
 * Room DAO for the answer choices of a form field, keyed by fieldId.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface FormChoiceDao : BaseDao<FormChoiceEntity> {

    @Insert
    fun insert(value: FormChoiceEntity): Long

    @Insert
    fun insert(entities: List<@JvmSuppressWildcards FormChoiceEntity>)

    @Update
    override fun update(entity: FormChoiceEntity)

    @Delete
    override fun deleteHard(entity: FormChoiceEntity)

    /**
     * Removes every choice of the field at once, for example before inserting a replacement list.
     */
    @Query("DELETE FROM formchoiceentity WHERE fieldId = :fieldId")
    fun deleteByFieldId(fieldId: String)

    @Query("SELECT * FROM formchoiceentity WHERE fieldId = :fieldId")
    fun getChoicesByFieldId(fieldId: String): List<FormChoiceEntity>

    /**
     * If evaluateValue is null, "value = NULL" matches no row and null is returned. If several
     * rows match, Room returns the first one.
     */
    @Query("SELECT * FROM formchoiceentity WHERE fieldId = :fieldId AND value = :evaluateValue")
    fun getByFieldIdAndEvaluateValue(
        fieldId: String,
        evaluateValue: String?
    ): FormChoiceEntity?
}
