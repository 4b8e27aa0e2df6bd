/*
 * Writes translations in bulk, replacing any row whose externalKey and localization pair already
 * exists rather than failing on it.
 */
package com.zalrato.offers.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.offers.data.storage.database.entity.TranslationEntity

@Dao
interface TranslationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTranslations(translations: List<TranslationEntity>)
}
