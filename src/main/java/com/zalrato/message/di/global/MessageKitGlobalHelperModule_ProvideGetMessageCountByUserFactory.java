/*
 * Provides MSGetMessageCountByUser: get obtains an MSRequester from requesterProvider and passes
 * it to messageCountByUser on the module INSTANCE. This class keeps only the provider, so every
 * get call reaches the module again.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetMessageCountByUserFactory implements Factory<MSGetMessageCountByUser> {
  private Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetMessageCountByUserFactory(Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static MessageKitGlobalHelperModule_ProvideGetMessageCountByUserFactory create(Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetMessageCountByUserFactory(requesterProvider);
  }

  @Override
  public MSGetMessageCountByUser get() {
    return provideGetMessageCountByUser(requesterProvider.get());
  }

  /**
   * Callable without a Provider by code that already has a requester, and it applies the same null
   * check as get.
   */
  public static MSGetMessageCountByUser provideGetMessageCountByUser(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.messageCountByUser(requester));
  }
}
