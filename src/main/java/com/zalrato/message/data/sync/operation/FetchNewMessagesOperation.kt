/*
 * Asks the server for the newest message id of each channel in a project and compares it with the
 * last stored id of that channel. For each chunk of channels that have newer messages, it creates
 * one FetchAndImportMessagesOperation. execute attaches a child progress for the id sync and runs
 * the id command. It then builds the chunk operations, whose progresses it registers under an
 * AssortedProgress, and finishes the id step. Only after that does it call run on each chunk
 * operation in order. Each chunk receives its channels mapped to their last stored id.
 */
package com.zalrato.message.data.sync.operation

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.sync.command.SyncMessageIdsCommand
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.AssortedProgress
import com.zalrato.sync.progress.SimpleOperationProgress

/**
 * Fetch new message for the given project and dispatch the results inside a set of
 * [FetchAndImportMessagesOperation].
 *
 * This last operation will fetch message per chunk of channels, defined by the underlying sync
 * module configuration.
 */
class FetchNewMessagesOperation(
    private val syncContext: SyncContextExtended<*>,
    private val channelRepository: ChannelRepository,
    private val operationFactory: FetchAndImportMessagesOperation.Factory,
    private val syncMessageIdsCommandFactory: SyncMessageIdsCommand.Factory,
    private val moduleSyncConfig: MSSyncConfig,
    private val projectId: String
) : NetworkOperation<Any, Unit?>("Fetch new messages for ${moduleSyncConfig.moduleName}") {

    /**
     * Parent progress that aggregates the id-sync step and the progress of each chunk operation,
     * each added with weight 1.
     */
    override val progress: AssortedProgress = AssortedProgress(identifier, true)

    /**
     * Logs the failure, then lets the base class build the returned error.
     */
    override fun onBuildErrorListener(tr: Throwable): SynchronizationError {
        Logger.error("Error while fetching new messages", throwable = tr)
        return super.onBuildErrorListener(tr)
    }

    /**
     * Returns an empty list when no channel has anything new; otherwise returns one operation per
     * chunk of at most syncChunkSize channels.
     */
    private fun getFetchChannelIfNeeded(
        messagesPerChannel: Map<String, Long>,
        lastStoredMessages: Map<String, Long?>
    ): List<NetworkOperation<*, *>> {

        // Keeps the channels having messages newer than the last stored one, paired with that last stored id
        val messagesToFetchPerChannel = messagesPerChannel.asSequence()
            .mapNotNull { (channelId, lastMessageId) ->
                (lastStoredMessages[channelId] ?: 0L).takeIf {
                    // With remote {a: 12, b: 7, c: 4} and stored {a: 10, b: 7, c: null}, this
                    // keeps (a, 10) and (c, 0) and drops b, since 7 is not above 7.
                    lastMessageId > it
                }?.let { channelId to it }
            }

        // The sequence is lazy, so each count() call and the later chunked call run the mapping
        // over messagesPerChannel again.
        if (messagesToFetchPerChannel.count() > 0) {
            Logger.info("Messages to fetch on ${messagesToFetchPerChannel.count()} channels")
        } else {
            Logger.info("No messages to fetch on any channel, ending sync")
            return listOf()
        }
        // syncChunkSize must be positive, since chunked throws otherwise; 5 channels with size 2
        // give three operations of 2, 2 and 1 channels.
        val operations = messagesToFetchPerChannel.chunked(
            moduleSyncConfig.syncChunkSize
        ).map { it.toMap() }
            .map {
                operationFactory.create(
                    syncContext = syncContext,
                    projectId = projectId,
                    moduleSyncConfig = moduleSyncConfig,
                    messagesPerChannel = it
                )
            }.toList()

        // All chunk progresses are registered before any chunk runs, so the parent's total covers
        // every chunk from the start.
        operations.forEach { progress.addChild(it.progress, 1) }

        return operations
    }

    override suspend fun execute(params: List<Any>?): Unit? {
        // The child id is derived from the parent id, and the child is attached before the command
        // runs, so the id sync has its own weighted slot.
        val progress = SimpleOperationProgress(this.progress.id + ".sync-message-ids", OperationType.FETCH).apply { setTotal(1) }
        this.progress.addChild(progress, 1)

        val result: SyncMessageIdsCommand.Output? = syncMessageIdsCommandFactory
            .create(syncContext.apiClient(),
                moduleSyncConfig = moduleSyncConfig)
            .run(listOf(SyncMessageIdsCommand.Input(projectId)))

        // The outcomes are: no result, channels to compare, or a project with no channels; only
        // the middle case can produce operations.
        val pendingOperations = when {
            result == null -> {
                Logger.warn("Cannot fetch new messages, no result")
                listOf()
            }

            result.messagesPerChannel.isNotEmpty() -> {
                // Only channels reported by the server are looked up; a missing key or null value
                // later counts as 0.
                val lastStoredMessages = channelRepository.findLastMessageIds(result.messagesPerChannel.keys)

                getFetchChannelIfNeeded(
                    messagesPerChannel = result.messagesPerChannel,
                    lastStoredMessages = lastStoredMessages
                )
            }

            else -> {
                Logger.info("No channel for the given project, stop fetching")
                listOf()
            }
        }
        // The id-sync step finishes on every branch before any chunk operation starts.
        progress.finish()

        // Each chunk operation's run is called in chunk order.
        pendingOperations.forEach { it.run() }
        return Unit
    }

    /**
     * Maps each requested channel id to its last stored message id; null or absent means nothing
     * stored.
     */
    interface ChannelRepository {
        fun findLastMessageIds(channelIds: Set<String>): Map<String, Long?>
    }

    class Factory(
        private val channelRepository: ChannelRepository,
        private val operationFactory: FetchAndImportMessagesOperation.Factory,
        private val syncMessageIdsCommandFactory: SyncMessageIdsCommand.Factory
    ) {
        fun create(
            syncContext: SyncContextExtended<*>,
            moduleSyncConfig: MSSyncConfig,
            projectId: String
        ): FetchNewMessagesOperation {
            return FetchNewMessagesOperation(
                syncContext = syncContext,
                channelRepository = channelRepository,
                operationFactory = operationFactory,
                syncMessageIdsCommandFactory = syncMessageIdsCommandFactory,
                moduleSyncConfig = moduleSyncConfig,
                projectId = projectId
            )
        }
    }
}
