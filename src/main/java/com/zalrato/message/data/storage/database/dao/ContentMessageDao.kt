package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface ContentMessageDao : BaseDao<ContentMessageEntity> {

    /**
     * An existing key makes this throw instead of replacing the row.
     */
    @Insert
    fun insertContentMessage(entity: ContentMessageEntity)

    /**
     * This matches on messageId, the owning message's id.
     */
    @androidx.room.Query("UPDATE contentMessages SET text = :newText WHERE messageId == :contentMessageId")
    fun updateText(contentMessageId: String, newText: String?)

}
