package com.zalrato.sync.realtime.grpc.usage.synchronisation

import com.zalrato.core.api.requester.Logger
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ActionType
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.EntityType
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenReply
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenRequest
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.Scope
import com.zalrato.realtime.proto.synchronization.SynchronizationServiceGrpcKt.SynchronizationServiceCoroutineStub
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.realtime.grpc.listener.GrpcServiceListenerLogger
import com.zalrato.sync.realtime.grpc.listener.attachListener
import com.zalrato.sync.realtime.grpc.toDate
import com.zalrato.sync.realtime.model.ChangeNotification as SyncChangeNotification
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.RemoteChange.SyncedObject
import com.zalrato.sync.realtime.model.Scope as SyncScope
import io.grpc.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * Creates a remote change stream, which listens for data change from the remote database.
 */
class SyncEventStreamBuilder(
    private val channelProvider: Flow<Channel?>,

    // Maps local scopes to remote scope types and back
    private val scopeTypeMapper: ScopeTypeMapper,

    // Returns the local type for a remote entity type, or null if unknown
    private val syncTypeResolver: (objectType: EntityType) -> String?,

    ) : StreamBuilder<SyncScope, SyncChangeNotification> {
    /**
     * Each channel emission builds a fresh stub; a null channel gives a null stub.
     */
    private val api: Flow<SynchronizationServiceCoroutineStub?>
        get() = channelProvider.mapLatest { channel ->
            channel?.let {
                SynchronizationServiceCoroutineStub(it)
            }
        }

    /**
     * Builds a stream for a given set of local synchronization scopes.
     *    A listen request is made to remote API to receive updates for the given scopes.
     *    Each reply is then validated and converted to be returned.
     */
    override fun buildStream(
        input: List<SyncScope>
    ): Flow<SyncChangeNotification> {
        // flatMapLatest cancels the running listen call whenever a new channel arrives. A null
        // stub yields an empty flow, so nothing is emitted until a channel exists.
        return api.flatMapLatest { api ->

            api?.listen(
                ListenRequest
                    .newBuilder()
                    .also { request ->
                        input.forEach { scope ->
                            request.addScopes(
                                Scope
                                    .newBuilder()
                                    .setType(scopeTypeMapper.toScopeType(scope))
                                    .setIdentifier(scope.id)
                                    .build()
                            )
                        }
                    }
                    .build()
            ) ?: emptyFlow()
        }
            .attachListener(GrpcServiceListenerLogger)

            // Hint: filters out invalid notifications.
            .mapNotNull {
                // A null result skips just that reply while the stream keeps listening.
                this.handleReply(it)
            }

    }


    /** Converts the API response notifications by validating the needed types and data decoding.
     * Produces the model details for a remote change.
     */
    private fun handleReply(
        message: ListenReply
    ): SyncChangeNotification? {

        val syncScope = scopeTypeMapper.toScope(message.scope.type, message.scope.identifier)
        val localEntityType = syncTypeResolver(message.entity.entityType)
        // A reply is kept only when both its scope and its entity type resolve locally.
        val result = if (syncScope != null && localEntityType != null) {
            with(message) {
                // Each reply produces exactly one change.
                SyncChangeNotification(
                    scope = syncScope,
                    changes = listOf(
                        RemoteChange(
                            syncedObject = SyncedObject(entity.entityId, localEntityType),
                            changeType = when (entity.action) {
                                // The action comes from generated Java code as a platform type, so
                                // null is covered too; a missing action counts as a creation.
                                null, ActionType.Created -> ChangeType.CREATE
                                ActionType.Updated -> ChangeType.UPDATE
                                ActionType.Deleted -> ChangeType.DELETE
                                // Action values this client does not know also become CREATE
                                // rather than dropping the change.
                                ActionType.UNRECOGNIZED -> ChangeType.CREATE
                            },
                            date = entity.eventDate.toDate()
                        )
                    )
                )
            }
        } else {
            // Numeric wire values are logged because values unknown to the enum have no readable
            // name.
            Logger.warn("Unknown type (scope=${message.scope.typeValue}, entity=${message.entity.entityTypeValue})")
            null
        }

        return result
    }


}
