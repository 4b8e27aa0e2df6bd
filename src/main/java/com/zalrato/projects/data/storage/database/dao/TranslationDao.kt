/*
 * Writes the translation rows that other DAOs join on externalKey and localization, and inserts
 * replace conflicting rows.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.TranslationEntity

@Dao
interface TranslationDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(translation: TranslationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(translations: List<TranslationEntity>)

    @Query("""
        DELETE FROM translation
        WHERE externalKey = :key
    """)
    /**
     * Removes the key's rows in every localization.
     */
    fun deleteByExternalKey(key: String)

}
