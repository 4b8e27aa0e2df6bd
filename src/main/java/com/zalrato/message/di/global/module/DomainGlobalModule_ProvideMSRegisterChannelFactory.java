/*
 * Supplies the channel registration use case. get() resolves the ChannelRepository provider and
 * hands the repository to the static provide method. That method builds the use case through
 * DomainGlobalModule.provideRegisterChannel and throws if the result is null.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSRegisterChannel;
import com.zalrato.message.data.repository.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSRegisterChannel from ChannelRepository.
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
public final class DomainGlobalModule_ProvideMSRegisterChannelFactory implements Factory<MSRegisterChannel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public DomainGlobalModule_ProvideMSRegisterChannelFactory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public MSRegisterChannel get() {
    // Each call yields a new use case from the module; only the module or the repository binding
    // can make two results share state.
    return provideMSRegisterChannel(channelRepositoryProvider.get());
  }

  // create is the form a component uses to hold this factory as the provider for
  // MSRegisterChannel.
  public static DomainGlobalModule_ProvideMSRegisterChannelFactory create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSRegisterChannelFactory(channelRepositoryProvider);
  }

  public static MSRegisterChannel provideMSRegisterChannel(ChannelRepository channelRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRegisterChannel(channelRepository));
  }
}
