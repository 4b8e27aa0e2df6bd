/*
 * Returns an MSGetMessagesPaged.Factory from messagesPagedFactory on the module INSTANCE, using
 * the requester obtained from requesterProvider. No result is held between get calls.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetMessagesPagedFactoryFactory implements Factory<MSGetMessagesPaged.Factory> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetMessagesPagedFactoryFactory(Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static MessageKitGlobalHelperModule_ProvideGetMessagesPagedFactoryFactory create(Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetMessagesPagedFactoryFactory(requesterProvider);
  }

  @Override
  public MSGetMessagesPaged.Factory get() {
    return provideGetMessagesPaged(requesterProvider.get());
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when messagesPagedFactory returns null,
   * so this binding never yields null.
   */
  public static MSGetMessagesPaged.Factory provideGetMessagesPaged(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.messagesPagedFactory(requester));
  }
}
