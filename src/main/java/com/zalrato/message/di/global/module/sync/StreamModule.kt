/*
 * Provides the realtime stream builder, keyed by String and producing ListenReply messages. It is
 * a MessagingStreamBuilder built from the realTimeChannelState of the injected MSConfiguration.
 */
package com.zalrato.message.di.global.module.sync

import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply
import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.realtime.grpc.usage.messaging.MessagingStreamBuilder
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object StreamModule {

  @Provides
  @Reusable
  fun provideStreamBuilder(msConfiguration: MSConfiguration): StreamBuilder<String, ListenReply> {
    return MessagingStreamBuilder(msConfiguration.realTimeChannelState)
  }
}
