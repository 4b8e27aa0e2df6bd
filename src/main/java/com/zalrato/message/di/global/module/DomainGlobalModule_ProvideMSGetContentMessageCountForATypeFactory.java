/*
 * Supplies an MSGetReferencedContentByType, built from the MessageRepository through
 * DomainGlobalModule's provideReferencedContentByType. The class and helper names speak of a
 * content message count for a type, while the bound type and the module method speak of referenced
 * content by type; the code binds the latter.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType;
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
public final class DomainGlobalModule_ProvideMSGetContentMessageCountForATypeFactory implements Factory<MSGetReferencedContentByType> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetContentMessageCountForATypeFactory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSGetReferencedContentByType get() {
    // Resolves the repository at call time and forwards it to the static helper, so both entry
    // points end in the same module call and the same null check.
    return provideMSGetContentMessageCountForAType(messageRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetContentMessageCountForATypeFactory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetContentMessageCountForATypeFactory(messageRepositoryProvider);
  }

  public static MSGetReferencedContentByType provideMSGetContentMessageCountForAType(
      MessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideReferencedContentByType(messageRepository));
  }
}
