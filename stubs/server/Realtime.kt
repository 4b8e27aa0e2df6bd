// Stands in for the backend's realtime service: the gRPC services of src/main/proto/realtime over TLS
// (the app's channel uses TLS; tools/server.sh makes the certificate that the device stand-in trusts).
// SynchronizationService.Listen tells a listener of the records that others' uploads changed in its scopes;
// MessageService.Listen carries the messages posted to a group's channel.
package server

import com.google.protobuf.Timestamp
import com.zalrato.realtime.proto.messages.MessageServiceGrpc
import com.zalrato.realtime.proto.messages.MessagesProtos
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ActionType
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.Entity
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.EntityType
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenReply
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenRequest
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.Scope
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ScopeType
import com.zalrato.realtime.proto.synchronization.SynchronizationServiceGrpc
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManager

class Realtime(private val backend: Backend) {
    private class Listener<T>(val user: User?, val wants: (T) -> Boolean, val observer: StreamObserver<T>)

    private val syncListeners = CopyOnWriteArrayList<Listener<ListenReply>>()
    private val messageListeners = CopyOnWriteArrayList<Listener<MessagesProtos.ListenReply>>()
    private val userKey = Context.key<User?>("user")

    private val entityTypes = mapOf("projects" to EntityType.Project, "meetings" to EntityType.Meeting, "groups" to EntityType.Group,
        "observations" to EntityType.Observation, "members" to EntityType.ProjectMember, "plans" to EntityType.Plan,
        "folders" to EntityType.PlanFolder, "form-instances" to EntityType.Form)

    fun start(port: Int, keys: Array<KeyManager>) {
        val identify = object : ServerInterceptor {
            override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
                val token = headers.get(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER))?.removePrefix("Bearer ")
                return Contexts.interceptCall(Context.current().withValue(userKey, token?.let { backend.accounts.userOfToken(it) }), call, headers, next)
            }
        }
        OkHttpServerBuilder.forPort(port, TlsServerCredentials.newBuilder().keyManager(*keys).build())
            .addService(ServerInterceptors.intercept(SyncService(), identify))
            .addService(ServerInterceptors.intercept(MessageService(), identify))
            .build().start()
        log("realtime (gRPC, TLS) listening on localhost:$port")
    }

    private inner class SyncService : SynchronizationServiceGrpc.SynchronizationServiceImplBase() {
        override fun listen(request: ListenRequest, observer: StreamObserver<ListenReply>) {
            val scopes = request.scopesList.map { it.type to it.identifier }.toSet()
            syncListeners += Listener(userKey.get(), { reply -> (reply.scope.type to reply.scope.identifier) in scopes }, observer)
        }
    }

    private inner class MessageService : MessageServiceGrpc.MessageServiceImplBase() {
        override fun listen(request: MessagesProtos.ListenRequest, observer: StreamObserver<MessagesProtos.ListenReply>) {
            val topics = request.topicsList.toSet()
            // A topic names a channel or the project whose channels the app listens to.
            messageListeners += Listener(userKey.get(), { reply -> topics.isEmpty() || reply.channelId in topics ||
                    topics.any { it.endsWith(reply.channelId) } || backend.records.projectOf(reply.channelId) in topics }, observer)
        }

        override fun listenUnitary(request: MessagesProtos.ListenUnitaryRequest, observer: StreamObserver<MessagesProtos.ListenReply>) {
            messageListeners += Listener(userKey.get(), { true }, observer)
        }
    }

    private fun <T> send(listeners: MutableList<Listener<T>>, reply: T, from: User, toAuthor: Boolean = false) = listeners.forEach { listener ->
        if ((toAuthor || listener.user?.id != from.id) && listener.wants(reply)) runCatching { listener.observer.onNext(reply) }.onFailure { listeners -= listener }
    }

    /** A record that an upload changed: its scopes' listeners (other users; the user too for a change the server made itself, toAuthor) are told; a posted message goes to its channel. */
    fun changed(record: Record, user: User, action: String, toAuthor: Boolean = false) {
        val time = Timestamp.newBuilder().setSeconds(record.changedAt.epochSecond).setNanos(record.changedAt.nano).build()
        entityTypes[record.collection]?.let { type ->
            val entity = Entity.newBuilder().setEntityType(type).setEntityId(record.id).setAction(ActionType.valueOf(action)).setEventDate(time).build()
            val scopes = listOfNotNull(record.scopes["projects"]?.let { ScopeType.ProjectScope to it },
                record.scopes["organizations"]?.let { ScopeType.OrganizationScope to it }, ScopeType.UserScope to user.id)
            scopes.forEach { (scopeType, id) ->
                send(syncListeners, ListenReply.newBuilder().setScope(Scope.newBuilder().setType(scopeType).setIdentifier(id)).setEntity(entity).build(), user, toAuthor)
            }
        }
        if (record.collection == "messages" && action == "Created") {
            val channel = record.parent ?: return
            val body = record.body
            val text = body["message"]?.get("text")?.get("value")?.asText() ?: body["text"]?.asText().orEmpty()
            val reply = MessagesProtos.ListenReply.newBuilder().setChannelId(channel).setMessageId(record.id)
                .setAuthor(MessagesProtos.Identity.newBuilder().setId(user.id)).setCreatedAt(time)
                .setClientUuid(body["client_uuid"]?.asText() ?: record.id)
                .setMessage(MessagesProtos.ContentMessage.newBuilder().setText(MessagesProtos.Text.newBuilder().setText(text)))
                .build()
            send(messageListeners, reply, user)
        }
    }
}
