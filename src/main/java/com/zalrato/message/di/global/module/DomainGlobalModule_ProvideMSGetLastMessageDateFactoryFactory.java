/*
 * Provides an MSGetLastMessageDate.Factory, which is a factory object rather than the use case
 * itself, made by DomainGlobalModule from the MessageRepository. get() fetches the repository
 * afresh each time and calls the static helper. The helper runs the module method and rejects a
 * null result with NullPointerException. create only stores the provider, so nothing is resolved
 * until get() is called.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate;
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
public final class DomainGlobalModule_ProvideMSGetLastMessageDateFactoryFactory implements Factory<MSGetLastMessageDate.Factory> {
  // Queried on every get(), and the repository it returns is passed straight to the module method.
  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetLastMessageDateFactoryFactory(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSGetLastMessageDate.Factory get() {
    return provideMSGetLastMessageDateFactory(messageRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetLastMessageDateFactoryFactory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetLastMessageDateFactoryFactory(messageRepositoryProvider);
  }

  public static MSGetLastMessageDate.Factory provideMSGetLastMessageDateFactory(
      MessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLastMessageDateFactory(messageRepository));
  }
}
