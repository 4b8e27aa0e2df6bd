/*
 * Builds the UpdateMessage use case from the same three inputs as SendMessage: a
 * CoroutineDispatcherRequester, a MessageRepository and an MSGetCurrentUserId. It passes them to
 * DomainViewModule.INSTANCE.provideUpdateMessage. get() resolves the stored providers and forwards
 * the results through the static provideUpdateMessage, which holds the null check.
 */
package com.zalrato.message.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId;
import com.zalrato.message.data.repository.MessageRepository;
import com.zalrato.message.domain.internal.usecase.UpdateMessage;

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
    "rawtypes"
})
public final class DomainViewModule_ProvideUpdateMessageFactory implements Factory<UpdateMessage> {
  // Supplies the CoroutineDispatcherRequester given to the use case. It is the first of the three
  // providers asked on each get().
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MSGetCurrentUserId> currentUserIdProvider;

  public DomainViewModule_ProvideUpdateMessageFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MSGetCurrentUserId> currentUserIdProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentUserIdProvider = currentUserIdProvider;
  }

  @Override
  public UpdateMessage get() {
    // Left-to-right evaluation fixes the resolution order as requester, repository, current user
    // id. Nothing is cached, so each call may produce a fresh UpdateMessage.
    return provideUpdateMessage(requesterProvider.get(), repositoryProvider.get(), currentUserIdProvider.get());
  }

  public static DomainViewModule_ProvideUpdateMessageFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MSGetCurrentUserId> currentUserIdProvider) {
    return new DomainViewModule_ProvideUpdateMessageFactory(requesterProvider, repositoryProvider, currentUserIdProvider);
  }

  public static UpdateMessage provideUpdateMessage(CoroutineDispatcherRequester requester,
      MessageRepository repository, MSGetCurrentUserId currentUserId) {
    // Throws a NullPointerException when the module returns null, so consumers of UpdateMessage
    // never get null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateMessage(requester, repository, currentUserId));
  }
}
