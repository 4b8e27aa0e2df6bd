/*
 * Checks that SyncEventStreamBuilder turns the replies of a gRPC listen call into scoped
 * RemoteChange notifications. A local OkHttp gRPC server runs a SynchronizationService that
 * records every ListenRequest and answers with three fixed replies, each echoing the request's
 * first scope. A plaintext channel to that server goes to the builder, together with a scope
 * mapper that maps every scope to ProjectScope and a type lookup that knows only Meeting. The test
 * collects the whole stream and then compares the single request sent and the changes received.
 * The channel and server are shut down in finally whatever the outcome.
 */
package com.zalrato.sync.realtime

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.protobuf.Timestamp
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ActionType
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.Entity
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.EntityType
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenReply
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenRequest
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ScopeType
import com.zalrato.realtime.proto.synchronization.SynchronizationServiceGrpcKt.SynchronizationServiceCoroutineImplBase
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.realtime.grpc.usage.synchronisation.ScopeTypeMapper
import com.zalrato.sync.realtime.grpc.usage.synchronisation.SyncEventStreamBuilder
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope
import io.grpc.InsecureServerCredentials
import io.grpc.ManagedChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.Scope as ProtoScope

@RunWith(AndroidJUnit4::class)
class SyncEventStreamTest {

    /**
     * A data class, so expected and received scopes compare by id in assertEquals.
     */
    private data class ProjectScope(override val id: String) : Scope

    /**
     * toScopeType maps any scope to ProjectScope, and toScope maps only ProjectScope back, giving
     * null for other types. So ProjectScope("p1") goes out as type ProjectScope with identifier
     * "p1" and comes back equal to itself.
     */
    private val scopeTypeMapper = object : ScopeTypeMapper {
        override fun toScopeType(scope: Scope) = ScopeType.ProjectScope
        override fun toScope(scopeType: ScopeType, identifier: String): Scope? =
            if (scopeType == ScopeType.ProjectScope) ProjectScope(identifier) else null
    }

    /**
     * Every reply carries the same event date, 1_700_000_000 seconds with zero nanos, which the
     * test later expects as Date(1_700_000_000_000) in milliseconds.
     */
    private fun reply(scope: ProtoScope, type: EntityType, id: String, action: ActionType) = ListenReply.newBuilder()
        .setScope(scope)
        .setEntity(
            Entity.newBuilder().setEntityType(type).setEntityId(id).setAction(action)
                .setEventDate(Timestamp.newBuilder().setSeconds(1_700_000_000))
        )
        .build()

    @Test
    fun repliesOfKnownTypesBecomeRemoteChangesOfTheListenedScope() = runBlocking(Dispatchers.IO) {
        // Filled by the service on each listen call, so the asserts can check that exactly one
        // request was made; single() throws otherwise.
        val requests = mutableListOf<ListenRequest>()
        val service = object : SynchronizationServiceCoroutineImplBase() {
            override fun listen(request: ListenRequest): Flow<ListenReply> {
                requests += request
                // Echoes the first requested scope into every reply; a request without scopes
                // would make getScopes(0) throw.
                val scope = request.getScopes(0)
                // A finite flow: the call ends after the third reply, which is what lets toList in
                // the test return.
                return flowOf(
                    reply(scope, EntityType.Meeting, "m1", ActionType.Updated),
                    reply(scope, EntityType.Form, "f1", ActionType.Created),
                    reply(scope, EntityType.Meeting, "m2", ActionType.Deleted),
                )
            }
        }
        // Port 0 lets the system pick a free port, which is read back through server.port.
        val server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
        // Plaintext, to match the server's InsecureServerCredentials.
        val channel = ManagedChannelBuilder.forAddress("localhost", server.port).usePlaintext().build()
        try {
            // The channel is passed as a one-element flow; the lambda names a local type for
            // Meeting only and returns null for any other EntityType.
            val builder = SyncEventStreamBuilder(flowOf(channel), scopeTypeMapper) { type ->
                if (type == EntityType.Meeting) "meetings.Meeting" else null
            }

            // toList suspends until the server's flow has completed the call.
            val notifications = builder.buildStream(listOf(ProjectScope("p1"))).toList()

            assertEquals(ScopeType.ProjectScope, requests.single().getScopes(0).type)
            assertEquals("p1", requests.single().getScopes(0).identifier)
            // the Form reply has no local type and is skipped
            assertEquals(listOf(ProjectScope("p1"), ProjectScope("p1")), notifications.map { it.scope })
            // Updated maps to UPDATE and Deleted to DELETE, in reply order; the date is the
            // reply's 1_700_000_000 seconds times 1000.
            assertEquals(
                listOf(
                    RemoteChange(RemoteChange.SyncedObject("m1", "meetings.Meeting"), ChangeType.UPDATE, Date(1_700_000_000_000)),
                    RemoteChange(RemoteChange.SyncedObject("m2", "meetings.Meeting"), ChangeType.DELETE, Date(1_700_000_000_000)),
                ),
                notifications.flatMap { it.changes },
            )
        } finally {
            // Runs in finally so a failed assert still frees the channel and the port.
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
