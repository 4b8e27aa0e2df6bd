/*
 * Rebuilds sync recordables from the message database for recovery. Each getter queries the
 * message DAO, then toRecordableGroups looks up each message's channel once and expands every
 * message into recordables for its media followed by the message itself. Messages with no channel,
 * or whose channel lacks a module name or project ID, contribute nothing.
 */
package com.zalrato.message.data.sync.record

import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.entity.ChannelEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

class UnsyncedMessageProvider(
    private val database: MessageDatabase
) : UnsyncedItemsProvider<Recordable> {

    /**
     * Each getter queries the database again on every access; nothing is cached between reads.
     */
    override val toCreateEntity: List<Recordable>
        get() {
            val entities = database.messageDao().getAllMessages()
            return toRecordableGroups(entities)
        }

    override val toUpdateEntity: List<Recordable>
        get() {
            val entities = database.messageDao().getToUpdateEntity(false)
            return toRecordableGroups(entities)
        }

    override val toDeleteEntity: List<Recordable>
        get() {
            val entities = database.messageDao().getToUpdateEntity(true)
            return toRecordableGroups(entities)
        }

    // Messages whose channel cannot be found are skipped
    private fun toRecordableGroups(entities: List<MessageEntity>): List<Recordable> {
        // Channels are fetched once per distinct channel ID, so ten messages spread over two
        // channels cost two channel lookups, not ten.
        val channelMap =
            entities.map { it.channelId }.distinct().associateWith { database.channelDao().getChannel(it) }
        return entities.mapNotNull {
            channelMap[it.channelId]?.toRecordables(it)
        }.flatten()
    }

    private fun ChannelEntity.toRecordables(messageEntity: MessageEntity): List<Recordable> {
        // Copied into locals so the null check below smart-casts them to non-null String for the
        // constructors.
        val moduleName = moduleName
        val projectId = projectId
        if (moduleName == null || projectId == null) return emptyList()
        val message = messageEntity.run {
            RecoveredRecordable(
                uniqueId, projectId, objectType, moduleName
            )
        }
        val media = database.mediaDao().getByMessageId(messageEntity.uniqueId).map {
            RecoveredRecordable(
                it.uniqueId, projectId, it.objectType, moduleName
            )
        }
        return buildList {
            addAll(media)
            add(message)
        }
    }


    /**
     * Plain holder implementing Recordable; as a data class, two instances with the same four
     * fields compare equal.
     */
    private data class RecoveredRecordable(
        override val uniqueId: String,
        override val containerId: String,
        override val objectType: String,
        override val moduleName: String
    ) : Recordable
}
