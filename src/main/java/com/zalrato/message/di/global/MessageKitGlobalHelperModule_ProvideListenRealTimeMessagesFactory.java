/*
 * Supplies MSListenRealTimeMessages by giving the requester from requesterProvider to
 * listenRealTimeMessages on the module INSTANCE. get keeps nothing between calls, so how often a
 * new value is made depends on the module method and on the graph's scoping.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideListenRealTimeMessagesFactory implements Factory<MSListenRealTimeMessages> {
  private Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideListenRealTimeMessagesFactory(Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSListenRealTimeMessages get() {
    return provideListenRealTimeMessages(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideListenRealTimeMessagesFactory create(Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideListenRealTimeMessagesFactory(requesterProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from listenRealTimeMessages into a NullPointerException
   * at provision time.
   */
  public static MSListenRealTimeMessages provideListenRealTimeMessages(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.listenRealTimeMessages(requester));
  }
}
