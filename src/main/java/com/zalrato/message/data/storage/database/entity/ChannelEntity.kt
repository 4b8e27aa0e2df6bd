/*
 * Room table of per-channel state, keyed by channel id; defaults start the last synced message id
 * at 0 and the last read date at the epoch.
 */
package com.zalrato.message.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ChannelEntity(
    @PrimaryKey val channelId: String,
    val lastSyncedMessageId: Long = 0,
    val projectId: String? = null,
    val moduleName: String? = null,
    val lastMessageReadDate: Date = Date(0),
)
