package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface ContentMessageDao : BaseDao<ContentMessageEntity> {

    /**
     * Replaces the row of an existing key, as a content row can outlive its message and the
     * message's import inserts it again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContentMessage(entity: ContentMessageEntity)

    /**
     * This matches on messageId, the owning message's id.
     */
    @androidx.room.Query("UPDATE contentMessages SET text = :newText WHERE messageId == :contentMessageId")
    fun updateText(contentMessageId: String, newText: String?)

}
