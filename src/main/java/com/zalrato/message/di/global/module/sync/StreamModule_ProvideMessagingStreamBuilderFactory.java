/*
 * Supplies a StreamBuilder keyed by String whose replies are MessagesProtos.ListenReply values.
 * StreamModule.INSTANCE.provideStreamBuilder builds it from an MSConfiguration. The configuration
 * is read through its provider on each get() call, and that value goes straight to the module.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.api.model.MSConfiguration;
import com.zalrato.realtime.proto.messages.MessagesProtos;
import com.zalrato.sync.core.streamable.StreamBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamModule_ProvideMessagingStreamBuilderFactory implements Factory<StreamBuilder<String, MessagesProtos.ListenReply>> {
  private final Provider<MSConfiguration> configurationProvider;

  public StreamModule_ProvideMessagingStreamBuilderFactory(
      Provider<MSConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamBuilder<String, MessagesProtos.ListenReply> get() {
    // A fresh module call happens on every get(); no builder is cached here.
    return provideMessagingStreamBuilder(configurationProvider.get());
  }

  public static StreamModule_ProvideMessagingStreamBuilderFactory create(
      Provider<MSConfiguration> configurationProvider) {
    return new StreamModule_ProvideMessagingStreamBuilderFactory(configurationProvider);
  }

  /**
   * Calls provideStreamBuilder on the module, a name that differs from this method's. It can be
   * used directly when a configuration is already at hand. A null result throws
   * NullPointerException.
   */
  public static StreamBuilder provideMessagingStreamBuilder(MSConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(StreamModule.INSTANCE.provideStreamBuilder(configuration));
  }
}
