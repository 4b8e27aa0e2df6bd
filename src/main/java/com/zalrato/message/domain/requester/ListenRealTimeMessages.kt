/*
 * Streams real-time message replies for a project and imports them into local storage. Each run
 * builds a new StreamAndImportOperation that joins the shared import sync context and stream
 * builder to a handler created for that project id. It then runs the operation with that single
 * id. invoke does this for one project, and runImports does it for several projects at once.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.sync.MessageKitImportSyncContext
import com.zalrato.message.data.sync.description.ProtoMessageEntityDescription
import com.zalrato.message.data.sync.imports.handler.MessageProtoImportHandler
import com.zalrato.realtime.proto.messages.MessagesProtos
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.operations.StreamAndImportOperation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ListenRealTimeMessages internal constructor(
    private val importSyncContext: MessageKitImportSyncContext,
    private val messageStreamBuilder: StreamBuilder<String, MessagesProtos.ListenReply>,
    private val protoImportHandlerFactory: MessageProtoImportHandler.Factory
) : MSListenRealTimeMessages {

    /**
     * The cast only fits the handler to the operation's generic types; because of type erasure,
     * the cast is not checked when it is made.
     */
    private fun streamAndImport(projectId: String) =
        StreamAndImportOperation<ProtoMessageEntityDescription, MessageEntity, String, MessagesProtos.ListenReply>(
            entityClass = ProtoMessageEntityDescription::class,
            syncContext = importSyncContext,
            streamBuilder = messageStreamBuilder,
            handler = protoImportHandlerFactory.createHandler(projectId)
                as ImportHandler<MessageEntity, MessagesProtos.ListenReply>
        )

    override suspend fun invoke(projectId: String) {
        streamAndImport(projectId).run(listOf(projectId))
    }

    private suspend fun runImports(projectIds: List<String>) {
        // coroutineScope ties the launched jobs to this call, so runImports returns only after
        // every project's stream has finished, and a failure in one job cancels the others.
        coroutineScope {
            // Each project id gets its own coroutine, and an empty list launches nothing.
            val jobs = projectIds.map { projectId ->
                launch {
                    streamAndImport(projectId).run(listOf(projectId))
                }
            }
            jobs.forEach { it.join() }
        }
    }
}
