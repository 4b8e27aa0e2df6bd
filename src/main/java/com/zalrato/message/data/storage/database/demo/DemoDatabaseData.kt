/*
 * Seeds a message database with one demo channel and one demo message, but only while the demo
 * config reports demo mode. The entry point checks that flag first, then writes the channel row,
 * then the message row and an action-message row. All of these rows use fixed literal ids, and the
 * message's channelId equals the seeded channel's channelId.
 */
package com.zalrato.message.data.storage.database.demo

import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.message.data.storage.database.entity.ChannelEntity
import com.zalrato.message.data.storage.database.entity.IdentityEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import java.util.Date

class DemoDatabaseData(private val demoConfig: MSDemoModeConfig) {

    private companion object {}

    private fun seedDemoChannel(db: MessageDatabase) {
        // The demoGroupId value becomes the channel's channelId, while demoChannelId is stored as
        // its moduleName.
        val demoChannelId = "demoChannelModuleName"
        val demoGroupId = "demoGroupId"
        db.channelDao().insert(
            listOf(
                ChannelEntity(
                    channelId = demoGroupId,
                    projectId = demoConfig.currentProjectId,
                    moduleName = demoChannelId
                )
            )
        )
    }

    private fun seedDemoMessages(db: MessageDatabase) {
        db.messageDao().insert(
            MessageEntity(
                uniqueId = "demoMessageId",
                channelId = "demoGroupId",
                identity = IdentityEntity(
                    id = demoConfig.currentProjectId,
                    type = 2
                ),
                initialCreatedAt = Date()
            )
        )
        // Reuses the "demoMessageId" literal given to the message above as its first argument.
        db.actionMessageDao().insertActionMessage(
            ActionMessageEntity(
                "demoMessageId",
                null,
                null,
                "default_group_created"
            )
        )
    }

    fun populate(db: MessageDatabase) {
        // Returns before any insert, so outside demo mode the database is left unchanged.
        if (!demoConfig.isInDemoMode) return
        seedDemoChannel(db)
        seedDemoMessages(db)
    }
}
