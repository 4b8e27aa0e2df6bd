/*
 * Wires the per-channel unread count use case into the Dagger graph. get() pulls a
 * MessageRepository and a ChannelRepository from their providers and hands both to the static
 * provide method. That method delegates to the DomainGlobalModule singleton and rejects a null
 * result. The static create and provide methods let a component either hold this factory as a
 * provider or run the construction step directly with instances it already has.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel;
import com.zalrato.message.data.repository.ChannelRepository;
import com.zalrato.message.data.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSGetUnreadMessagesCountForChannel from MessageRepository and ChannelRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSGetUnreadMessagesCountForChannelFactory implements Factory<MSGetUnreadMessagesCountForChannel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public DomainGlobalModule_ProvideMSGetUnreadMessagesCountForChannelFactory(Provider<MessageRepository> messageRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public MSGetUnreadMessagesCountForChannel get() {
    // Each call resolves both providers again, the message repository first because Java evaluates
    // arguments left to right. Whether the repositories are shared therefore depends on how those
    // providers are bound, not on this factory.
    return provideMSGetUnreadMessagesCountForChannel(messageRepositoryProvider.get(), channelRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetUnreadMessagesCountForChannelFactory create(Provider<MessageRepository> messageRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSGetUnreadMessagesCountForChannelFactory(messageRepositoryProvider, channelRepositoryProvider);
  }

  public static MSGetUnreadMessagesCountForChannel provideMSGetUnreadMessagesCountForChannel(MessageRepository messageRepository, ChannelRepository channelRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUnreadMessagesCountForChannel(messageRepository, channelRepository));
  }
}
