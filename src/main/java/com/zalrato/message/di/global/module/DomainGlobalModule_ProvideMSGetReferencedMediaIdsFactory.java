/*
 * Binds MSGetReferencedMedias, which DomainGlobalModule's provideReferencedMedias builds from the
 * MessageRepository. The class and helper names speak of media ids, while the bound type is
 * referenced medias, so injection sites ask for MSGetReferencedMedias. get() reads the repository
 * on each call and goes through the static helper and its null check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias;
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
public final class DomainGlobalModule_ProvideMSGetReferencedMediaIdsFactory implements Factory<MSGetReferencedMedias> {
  // Resolved only when get() runs, not when the factory is created.
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetReferencedMediaIdsFactory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSGetReferencedMedias get() {
    return provideMSGetReferencedMediaIds(messageRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetReferencedMediaIdsFactory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetReferencedMediaIdsFactory(messageRepositoryProvider);
  }

  public static MSGetReferencedMedias provideMSGetReferencedMediaIds(
      MessageRepository messageRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideReferencedMedias(messageRepository));
  }
}
