/*
 * Gives out an MSGetContentMessageCount, which DomainGlobalModule's provideContentMessageCount
 * builds from the MessageRepository. get() takes the repository from its provider and hands it to
 * the static helper. The helper adds a non-null check on the module's result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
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
public final class DomainGlobalModule_ProvideMSGetContentMessageCountFactory implements Factory<MSGetContentMessageCount> {
  // The only dependency. Each get() asks this provider again, so which repository instance is used
  // depends on how the graph scopes MessageRepository.
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetContentMessageCountFactory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSGetContentMessageCount get() {
    return provideMSGetContentMessageCount(messageRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetContentMessageCountFactory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetContentMessageCountFactory(messageRepositoryProvider);
  }

  public static MSGetContentMessageCount provideMSGetContentMessageCount(
      MessageRepository messageRepository) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideContentMessageCount(messageRepository));
  }
}
