/*
 * Provides an MSGetMessages.Factory from the MessageRepository and an
 * AggregateMessageInfo.Factory, through DomainGlobalModule's provideMessagesFactory. It takes the
 * same two inputs in the same order as the last-message-info and paged-messages factories in this
 * package; only the module method differs. Each get() resolves the repository, then the aggregate
 * factory, then calls the static helper. No result is cached, so whether the returned object is
 * reused is up to the caller.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetMessages;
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
public final class DomainGlobalModule_ProvideMSGetMessagesFactoryFactory implements Factory<MSGetMessages.Factory> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider;

  public DomainGlobalModule_ProvideMSGetMessagesFactoryFactory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.aggregateMessageInfoFactoryProvider = aggregateMessageInfoFactoryProvider;
  }

  @Override
  public MSGetMessages.Factory get() {
    return provideMSGetMessagesFactory(messageRepositoryProvider.get(), aggregateMessageInfoFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetMessagesFactoryFactory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AggregateMessageInfo.Factory> aggregateMessageInfoFactoryProvider) {
    return new DomainGlobalModule_ProvideMSGetMessagesFactoryFactory(messageRepositoryProvider, aggregateMessageInfoFactoryProvider);
  }

  // Callable without a factory instance when both dependencies are already built. It applies the
  // same NullPointerException check to the module's result as get() does.
  public static MSGetMessages.Factory provideMSGetMessagesFactory(MessageRepository messageRepository,
      AggregateMessageInfo.Factory aggregateMessageInfoFactory) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMessagesFactory(messageRepository, aggregateMessageInfoFactory));
  }
}
