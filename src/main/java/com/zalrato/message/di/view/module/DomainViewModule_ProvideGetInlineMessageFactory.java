/*
 * Wires the GetInlineMessage use case from a MessageRepository and an MSGetMentionById, using
 * DomainViewModule.INSTANCE.createInlineMessage. The constructor keeps a provider for each input.
 * get() resolves both and calls the static provideInlineMessage. The MSGetMentionById input has
 * the same type that RequestingModule_ProvideMSGetMentionByIdFactory produces.
 */
package com.zalrato.message.di.view.module;

import com.zalrato.message.api.usecase.requesting.MSGetMentionById;
import com.zalrato.message.data.repository.MessageRepository;
import com.zalrato.message.domain.internal.usecase.GetInlineMessage;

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
public final class DomainViewModule_ProvideGetInlineMessageFactory implements Factory<GetInlineMessage> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MSGetMentionById> mentionByIdProvider;

  public DomainViewModule_ProvideGetInlineMessageFactory(
      Provider<MessageRepository> repositoryProvider,
      Provider<MSGetMentionById> mentionByIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mentionByIdProvider = mentionByIdProvider;
  }

  @Override
  public GetInlineMessage get() {
    // Java evaluates arguments left to right, so the repository is resolved before the mention
    // lookup. Both are resolved again on every call.
    return provideInlineMessage(repositoryProvider.get(), mentionByIdProvider.get());
  }

  public static DomainViewModule_ProvideGetInlineMessageFactory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MSGetMentionById> mentionByIdProvider) {
    return new DomainViewModule_ProvideGetInlineMessageFactory(repositoryProvider, mentionByIdProvider);
  }

  public static GetInlineMessage provideInlineMessage(MessageRepository repository,
      MSGetMentionById mentionById) {
    // Delegates to createInlineMessage and rejects a null result with a NullPointerException, so
    // anything injected with GetInlineMessage never gets null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createInlineMessage(repository, mentionById));
  }
}
