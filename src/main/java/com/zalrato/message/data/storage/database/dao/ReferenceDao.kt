/*
 * Bulk-writes rows of the anchors table, replacing any existing key, and deletes every anchor of
 * one message id.
 */
package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface ReferenceDao : BaseDao<ReferenceEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<ReferenceEntity>)

    /**
     * With one bound value, IN behaves as an equality test.
     */
    @androidx.room.Query("DELETE FROM anchors WHERE messageId IN(:messageId)")
    fun delete(messageId: String)

}
