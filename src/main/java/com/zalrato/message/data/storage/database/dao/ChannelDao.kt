/*
 * Reads and writes rows of the channels table; getChannelsByIds splits a large id list into
 * several IN queries run in one transaction.
 */
package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.message.data.storage.database.entity.ChannelEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface ChannelDao : BaseDao<ChannelEntity> {

    // Queries the ids in chunks to stay under SQLite's bind variable limit
    @androidx.room.Transaction
    fun getChannelsByIds(channelIds: List<String>): List<ChannelEntity> {
        // With 1,200 ids this runs three queries of 500, 500 and 200 ids and concatenates their
        // rows. An empty list runs no query and returns an empty list. An id repeated in two
        // chunks yields its channel twice.
        return channelIds
            .chunked(CHUNK_SIZE)
            .map { queryChannelsChunk(chunk = it) }
            .flatten()
    }


    companion object {

        private const val CHUNK_SIZE = 500
    }

    @androidx.room.Query("SELECT * FROM channels WHERE id == :channelId")
    fun getChannel(channelId: String) : ChannelEntity?

    @androidx.room.Query("SELECT * FROM channels WHERE id == :channelId")
    fun observeChannel(channelId: String): Flow<ChannelEntity?>

    /**
     * REPLACE overwrites a channel whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<ChannelEntity>)

    @androidx.room.Query("UPDATE channels SET lastMessageDate = :messageDate WHERE id == :channelId")
    suspend fun updateLastMessageDate(channelId: String, messageDate: Date)

    @androidx.room.Query("SELECT * FROM channels WHERE id IN (:chunk)")
    fun queryChannelsChunk(chunk: List<String>): List<ChannelEntity>

}
