/*
 * Supplies an MSGetMessagesPaged.Factory, built by DomainGlobalModule's
 * provideMessagesPagedFactory from the MessageRepository and an AggregateMessageInfo.Factory.
 * get() resolves both providers in parameter order and forwards them to the static helper, which
 * rejects a null module result with NullPointerException. create only stores the two providers, so
 * neither dependency is built until get() is called.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged;
import com.zalrato.message.data.repository.MessageRepository;
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfo;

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
public final class DomainGlobalModule_ProvideMSGetMessagesPagedFactoryFactory implements Factory<MSGetMessagesPaged.Factory> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  // If this provider is bound to the aggregate-info factory in this package, resolving it also
  // resolves an MKRequester and a TransformFile. That work then happens on each get() here unless
  // the graph scopes the result.
  private final Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider;

  public DomainGlobalModule_ProvideMSGetMessagesPagedFactoryFactory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.aggregateMessageInfoFactoryProvider = aggregateMessageInfoFactoryProvider;
  }

  @Override
  public MSGetMessagesPaged.Factory get() {
    return provideMSGetMessagesPagedFactory(messageRepositoryProvider.get(), aggregateMessageInfoFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetMessagesPagedFactoryFactory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider) {
    return new DomainGlobalModule_ProvideMSGetMessagesPagedFactoryFactory(messageRepositoryProvider, aggregateMessageInfoFactoryProvider);
  }

  public static MSGetMessagesPaged.Factory provideMSGetMessagesPagedFactory(
      MessageRepository messageRepository, AggregateMessageInfo.Factory aggregateMessageInfoFactory) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMessagesPagedFactory(messageRepository, aggregateMessageInfoFactory));
  }
}
