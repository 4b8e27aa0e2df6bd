/*
 * Turns a flow of optional gRPC channels into one stream of listen replies for the given topics.
 * Each new channel gets a fresh stub, and each stub starts a new listen call that replaces the
 * previous one. A null channel gives an empty stream until a channel arrives. Replies pass through
 * the logging listener before being returned.
 */
package com.zalrato.sync.realtime.grpc.usage.messaging

import com.zalrato.realtime.proto.messages.MessageServiceGrpcKt.MessageServiceCoroutineStub
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenRequest
import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.realtime.grpc.listener.GrpcServiceListenerLogger
import com.zalrato.sync.realtime.grpc.listener.attachListener
import io.grpc.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

class MessagingStreamBuilder(
    private val channelProvider: Flow<Channel?>
) : StreamBuilder<String, ListenReply> {

    /**
     * Built again on each access, so every buildStream call collects the channel provider on its
     * own.
     */
    private val api: Flow<MessageServiceCoroutineStub?>
        get() =
            channelProvider
                .mapLatest { channel ->
                    channel?.let { MessageServiceCoroutineStub(it) }
                }

    override fun buildStream(input: List<String>): Flow<ListenReply> {
        val stream = api
            .flatMapLatest { stub ->
                val request = ListenRequest.newBuilder().addAllTopics(input).build()
                stub?.listen(request) ?: emptyFlow()
            }

        // Attach the listener to the flow and return the modified flow
        return stream.attachListener(GrpcServiceListenerLogger)
    }
}
