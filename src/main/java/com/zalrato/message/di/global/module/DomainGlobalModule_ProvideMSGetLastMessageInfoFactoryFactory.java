/*
 * Builds an MSGetLastMessageInfo.Factory from the MessageRepository and an
 * AggregateMessageInfo.Factory, using DomainGlobalModule's provideLastMessageInfoFactory.
 * DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory produces that second type. If the
 * graph wires it in, a get() here also resolves an MKRequester and a TransformFile. Providers are
 * resolved in parameter order on every get(), the repository first.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo;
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
public final class DomainGlobalModule_ProvideMSGetLastMessageInfoFactoryFactory implements Factory<MSGetLastMessageInfo.Factory> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  // Supplies the aggregate factory that the module receives together with the repository. Only the
  // module's result is null-checked here, not the values the providers return.
  private final Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider;

  public DomainGlobalModule_ProvideMSGetLastMessageInfoFactoryFactory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.aggregateMessageInfoFactoryProvider = aggregateMessageInfoFactoryProvider;
  }

  @Override
  public MSGetLastMessageInfo.Factory get() {
    return provideMSGetLastMessageInfoFactory(messageRepositoryProvider.get(), aggregateMessageInfoFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetLastMessageInfoFactoryFactory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider) {
    return new DomainGlobalModule_ProvideMSGetLastMessageInfoFactoryFactory(messageRepositoryProvider, aggregateMessageInfoFactoryProvider);
  }

  public static MSGetLastMessageInfo.Factory provideMSGetLastMessageInfoFactory(
      MessageRepository messageRepository, AggregateMessageInfo.Factory aggregateMessageInfoFactory) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLastMessageInfoFactory(messageRepository, aggregateMessageInfoFactory));
  }
}
