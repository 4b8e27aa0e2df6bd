/*
 * Returns an MSGetMessages.Factory built by messagesFactory on the module INSTANCE from the
 * requester that requesterProvider gives. Each get call fetches the requester and calls the module
 * again.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory implements Factory<MSGetMessages.Factory> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetMessages.Factory get() {
    return provideGetMessages(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory(requesterProvider);
  }

  /**
   * The static form lets a caller skip the Provider; the non-null check matches the one applied
   * through get.
   */
  public static MSGetMessages.Factory provideGetMessages(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.messagesFactory(requester));
  }
}
