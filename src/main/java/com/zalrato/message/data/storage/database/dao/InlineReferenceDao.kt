/*
 * Stores inline references in bulk, replacing rows whose key exists, and removes every inline
 * reference of one message id.
 */
package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface InlineReferenceDao : BaseDao<InlineReferenceEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<InlineReferenceEntity>)

    /**
     * With a single bound value, IN acts as an equality test.
     */
    @androidx.room.Query("DELETE FROM inlineReferences WHERE messageId IN(:messageId)")
    fun delete(messageId: String)

}
