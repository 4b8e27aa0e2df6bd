/*
 * Produces an MSGetMessageCountByUser from the MessageRepository by calling DomainGlobalModule's
 * provideMessageCountByUser. get() pulls the repository from its provider on each call and goes
 * through the static helper. Both paths therefore apply the same NullPointerException check to the
 * module's result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser;
import com.zalrato.message.data.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSGetMessageCountByUserFactory implements Factory<MSGetMessageCountByUser> {
  // Queried on every get(); no repository is held between calls.
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetMessageCountByUserFactory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSGetMessageCountByUser get() {
    return provideMSGetMessageCountByUser(messageRepositoryProvider.get());
  }

  // Stores the provider without resolving it, so the repository is first requested on the first
  // get().
  public static DomainGlobalModule_ProvideMSGetMessageCountByUserFactory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetMessageCountByUserFactory(messageRepositoryProvider);
  }

  public static MSGetMessageCountByUser provideMSGetMessageCountByUser(
      MessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMessageCountByUser(messageRepository));
  }
}
