/*
 * Room DAO for translation rows, keyed by the id of the item that owns them, with the
 * TranslationDao operations bound to SQL on the translation table.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationEntity

@Dao
interface FormsTranslationDao :
    TranslationDao {
    /**
     * Removes every translation whose owner is ownerId, whatever its localization.
     */
    @Query("DELETE FROM translation WHERE translationOwnerId = :ownerId")
    override fun deleteByOwner(ownerId: String)

    /**
     * Every translation (one per localization) of the item whose id is uniqueId.
     */
    @Query("SELECT * FROM translation WHERE translation.translationOwnerId = :uniqueId")
    suspend fun getTranslation(uniqueId: String): List<TranslationEntity>

    /**
     * Returns the new rowId. The default conflict strategy aborts, so a duplicate key throws.
     */
    @Insert
    override fun insert(value: TranslationEntity): Long

    /**
     * A row whose key already exists is overwritten rather than failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(values: List<TranslationEntity>)

    @Update
    override fun update(value: TranslationEntity)
}
