/*
 * Supplies the server-id lookup use case. get() resolves the MessageRepository provider and passes
 * the repository to the static provide method, which calls the DomainGlobalModule singleton and
 * fails on a null result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSHasMessageForServerId;
import com.zalrato.message.data.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSHasMessageForServerId from MessageRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSHasMessageForServerIdFactory implements Factory<MSHasMessageForServerId> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSHasMessageForServerIdFactory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSHasMessageForServerId get() {
    // No instance is cached here: every get() asks the repository provider again and builds a
    // fresh use case through the module.
    return provideMSHasMessageForServerId(messageRepositoryProvider.get());
  }

  // create only wraps the provider; nothing is resolved until get() is called.
  public static DomainGlobalModule_ProvideMSHasMessageForServerIdFactory create(Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSHasMessageForServerIdFactory(messageRepositoryProvider);
  }

  public static MSHasMessageForServerId provideMSHasMessageForServerId(MessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideHasMessageForServerId(messageRepository));
  }
}
