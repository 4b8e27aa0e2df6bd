/*
 * Room DAO contract for deleting, inserting and updating translation rows by owner.
 */
package com.zalrato.tool.translation

import androidx.room.Dao

@Dao
interface TranslationDao {
    fun deleteByOwner(ownerId: String)

    fun insert(value: TranslationEntity): Long

    fun insert(values: List<TranslationEntity>)

    fun update(value: TranslationEntity)
}
