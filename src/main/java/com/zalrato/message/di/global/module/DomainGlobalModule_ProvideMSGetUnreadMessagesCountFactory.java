/*
 * Supplies MSGetUnreadMessagesCount by fetching MessageRepository from its Provider on each get()
 * and passing it to DomainGlobalModule.INSTANCE.provideUnreadMessagesCount. The repository is
 * resolved only at get(), not at construction, and a null result from the module raises a
 * NullPointerException.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount;
import com.zalrato.message.data.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSGetUnreadMessagesCount from MessageRepository.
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
public final class DomainGlobalModule_ProvideMSGetUnreadMessagesCountFactory implements Factory<MSGetUnreadMessagesCount> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetUnreadMessagesCountFactory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSGetUnreadMessagesCount get() {
    return provideMSGetUnreadMessagesCount(messageRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetUnreadMessagesCountFactory create(Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetUnreadMessagesCountFactory(messageRepositoryProvider);
  }

  public static MSGetUnreadMessagesCount provideMSGetUnreadMessagesCount(MessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUnreadMessagesCount(messageRepository));
  }
}
