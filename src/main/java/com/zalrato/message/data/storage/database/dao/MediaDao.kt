/*
 * Holds media rows: the list insert replaces existing keys, while the single insert, get, update
 * and setLocallyDeleted fill the RecordableEntityDao contract.
 */
package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.message.data.storage.database.dao.request.MediaWithOriginalMessage
import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao

@Dao
interface MediaDao : BaseDao<MediaEntity>, RecordableEntityDao<MediaEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<MediaEntity>)

    /**
     * With no conflict strategy, inserting an existing key fails instead of replacing; the return
     * value is the new row id.
     */
    @Insert
    override fun insert(value: MediaEntity): Long

    @androidx.room.Query("SELECT * FROM medias WHERE messageId==:messageId")
    fun getByMessageId(messageId: String): List<MediaEntity>

    @Update
    override fun update(value: MediaEntity)

    @androidx.room.Query("SELECT * FROM medias WHERE clientId==:uid")
    override fun get(uid: String): MediaEntity?

    // No-op
    override fun setLocallyDeleted(uid: String) {
    }

    @Transaction
    @androidx.room.Query("SELECT * FROM medias WHERE clientId==:id")
    fun getWithOriginalMessage(id: String): MediaWithOriginalMessage?

}
