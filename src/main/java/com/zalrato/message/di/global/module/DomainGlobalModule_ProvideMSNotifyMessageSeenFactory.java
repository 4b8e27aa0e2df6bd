/*
 * Supplies the MSNotifyMessageRead use case from a ChannelRepository. get() resolves the
 * repository provider, and the static provide method passes the repository to
 * DomainGlobalModule.provideNotifyMessageRead, failing on a null result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead;
import com.zalrato.message.data.repository.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSNotifyMessageRead from ChannelRepository.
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
public final class DomainGlobalModule_ProvideMSNotifyMessageSeenFactory implements Factory<MSNotifyMessageRead> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public DomainGlobalModule_ProvideMSNotifyMessageSeenFactory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public MSNotifyMessageRead get() {
    // The static entry point is named provideMSNotifyMessageSeen, while the module method it
    // reaches is provideNotifyMessageRead; code calling the static form directly must use the
    // former name.
    return provideMSNotifyMessageSeen(channelRepositoryProvider.get());
  }

  // create takes the channel repository provider as is, without resolving it.
  public static DomainGlobalModule_ProvideMSNotifyMessageSeenFactory create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSNotifyMessageSeenFactory(channelRepositoryProvider);
  }

  public static MSNotifyMessageRead provideMSNotifyMessageSeen(ChannelRepository channelRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideNotifyMessageRead(channelRepository));
  }
}
