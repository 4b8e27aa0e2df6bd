/*
 * Fetches the messages missing for a set of channels, imports them, then records the newest
 * fetched message id of each channel. execute builds the fetch command from the sync context's API
 * client and runs it. It hands the returned DTOs to an ImportOperation, which the nested Factory
 * builds with a project-specific handler. Last, it writes the per-channel maxima through
 * ChannelRepository. Progress counts two steps: the fetch increments it, and finish closes it on
 * both the empty path and the success path.
 */
package com.zalrato.message.data.sync.operation

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.network.model.inner.response.MessageDto
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.sync.command.FetchMissingMessagesCommand
import com.zalrato.message.data.sync.description.MessageEntityDescription
import com.zalrato.message.data.sync.imports.handler.MessageJsonImportHandler
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.operations.ImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.SimpleOperationProgress

class FetchAndImportMessagesOperation(
    private val channelRepository: ChannelRepository,
    private val syncContext: SyncContextExtended<*>,
    private val fetchMissingMessagesCommandFactory: FetchMissingMessagesCommand.Factory,
    private val moduleSyncConfig: MSSyncConfig,
    private val projectId: String,
    private val messagesPerChannel: Map<String, Long>,
    private val importOperation: ImportOperation<MessageEntityDescription, MessageEntity, MessageDto>
) : NetworkOperation<Any, Unit?>("Fetch messages") {

    // Two steps: fetching the missing messages, then importing them
    override val progress: SimpleOperationProgress = SimpleOperationProgress(identifier, type, true).apply {
        setTotal(2)
    }

    override suspend fun execute(params: List<Any>?): Unit? {
        // messagesPerChannel goes into the command input unchanged, and the command is created
        // anew on each execute from the sync context's current API client.
        val input = FetchMissingMessagesCommand.Input(projectId, messagesPerChannel)
        val result: FetchMissingMessagesCommand.Output? = fetchMissingMessagesCommandFactory .create(syncContext.apiClient(), moduleSyncConfig)
            .run(listOf(input))

        // The fetch step is counted as done before the result is checked, so it counts even when
        // nothing comes back.
        progress.incrementCompleted()

        // A null result and an empty message list end the same way: nothing is imported and the
        // repository is not written.
        if (result == null || result.messages.isEmpty()) {
            Logger.warn("Cannot fetch new messages, no result")
            progress.finish()
            return null
        }

        // Import runs before the ids are stored, so if it throws, the stored per-channel ids stay
        // as they were.
        importOperation.run(result.messages)

        // For fetched messages (a, 5), (a, 9), (b, 3), this gives {a: 9, b: 3}; requested channels
        // with no fetched message are absent from the map.
        val lastMessageOfEachChannel = result.messages
            .groupBy { it.channelId }
            .mapValues { it.value.maxOf { it.messageId } }
        channelRepository.storeMessagesPerChannel(messagesPerChannel = lastMessageOfEachChannel)

        progress.finish()
        return null
    }

    /**
     * Because this getter has no backing field, reading it in the progress initializer above,
     * before this declaration, still yields OTHER.
     */
    val type: OperationType
        get() = OperationType.OTHER

    /**
     * Receives only the channels that appear in the fetched messages, each with its highest
     * fetched message id.
     */
    interface ChannelRepository {
        fun storeMessagesPerChannel(messagesPerChannel: Map<String, Long>)
    }

    class Factory(
        private val channelRepository: ChannelRepository,
        private val fetchMissingMessagesCommandFactory: FetchMissingMessagesCommand.Factory,
        private val messageJsonImportHandlerFactory: MessageJsonImportHandler.Factory
    ) {
        fun create(
            syncContext: SyncContextExtended<*>,
            moduleSyncConfig: MSSyncConfig,
            projectId: String,
            messagesPerChannel: Map<String, Long>
        ): FetchAndImportMessagesOperation {
            // The handler is built for this projectId and cast to the importer's entity and DTO
            // types; generic erasure means the type arguments are not checked at runtime.
            val importOperation = ImportOperation<MessageEntityDescription, MessageEntity, MessageDto>(
                MessageEntityDescription::class,
                syncContext,
                messageJsonImportHandlerFactory.createHandler(projectId) as ImportHandler<MessageEntity, MessageDto>
            )
            return FetchAndImportMessagesOperation(
                channelRepository,
                syncContext,
                fetchMissingMessagesCommandFactory,
                moduleSyncConfig,
                projectId,
                messagesPerChannel,
                importOperation
            )
        }
    }
}
