package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationEntity

@Dao
interface FormsTranslationDao :
    TranslationDao {
    @Query("DELETE FROM translations WHERE owner = :owner")
    override fun deleteByOwner(owner: String)

    /**
     * Keys are matched exactly. Returns null when no row has the key; if several share it, LIMIT 1
     * picks one unspecified row.
     */
    @Query("SELECT * FROM translations WHERE key = :key LIMIT 1")
    suspend fun getTranslation(key: String): TranslationEntity?

    @Insert
    override fun insert(value: TranslationEntity): Long

    @Insert
    override fun insert(values: List<TranslationEntity>)

    @Update
    override fun update(value: TranslationEntity)
}
