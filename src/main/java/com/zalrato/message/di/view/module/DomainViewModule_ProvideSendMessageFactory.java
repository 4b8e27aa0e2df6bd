/*
 * Builds the SendMessage use case from a CoroutineDispatcherRequester, a MessageRepository and an
 * MSGetCurrentUserId, via DomainViewModule.INSTANCE.provideSendMessage. The constructor stores
 * three providers. get() resolves them and calls the static provideSendMessage. Its inputs match
 * those of DomainViewModule_ProvideUpdateMessageFactory, so both use cases can be fed from the
 * same three providers.
 */
package com.zalrato.message.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId;
import com.zalrato.message.data.repository.MessageRepository;
import com.zalrato.message.domain.internal.usecase.SendMessage;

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
public final class DomainViewModule_ProvideSendMessageFactory implements Factory<SendMessage> {
  // Supplies the CoroutineDispatcherRequester given to the use case; it is resolved first in
  // get().
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MSGetCurrentUserId> currentUserIdProvider;

  public DomainViewModule_ProvideSendMessageFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MSGetCurrentUserId> currentUserIdProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentUserIdProvider = currentUserIdProvider;
  }

  @Override
  public SendMessage get() {
    // Arguments are evaluated left to right, so the requester, the repository and the current user
    // id are resolved in that order. If one throws, the later providers are never asked.
    return provideSendMessage(requesterProvider.get(), repositoryProvider.get(), currentUserIdProvider.get());
  }

  public static DomainViewModule_ProvideSendMessageFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MSGetCurrentUserId> currentUserIdProvider) {
    return new DomainViewModule_ProvideSendMessageFactory(requesterProvider, repositoryProvider, currentUserIdProvider);
  }

  public static SendMessage provideSendMessage(CoroutineDispatcherRequester requester,
      MessageRepository repository, MSGetCurrentUserId currentUserId) {
    // A null SendMessage from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSendMessage(requester, repository, currentUserId));
  }
}
