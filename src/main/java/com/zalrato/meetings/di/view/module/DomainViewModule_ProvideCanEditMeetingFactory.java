/*
 * Supplies the CanEditMeeting authorization use case to Dagger. It holds four providers, for a
 * CoroutineDispatcherRequester, a MeetingRepository, an AKResolveRights and an MTDemoModeConfig.
 * get resolves them all and forwards them to DomainViewModule.INSTANCE.provideCanEditMeeting
 * through the static provide method, which rejects a null result.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainViewModule_ProvideCanEditMeetingFactory implements Factory<CanEditMeeting> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingRepository> repositoryProvider;

  private final Provider<AKResolveRights> rightsProvider;

  /**
   * Even the MTDemoModeConfig is read through a provider at get time, so the value used is
   * whatever the provider returns when the use case is built, not when this factory is built.
   */
  private final Provider<MTDemoModeConfig> configProvider;

  public DomainViewModule_ProvideCanEditMeetingFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider, Provider<AKResolveRights> rightsProvider,
      Provider<MTDemoModeConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.rightsProvider = rightsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CanEditMeeting get() {
    // Arguments are evaluated left to right: dispatcher requester, repository, rights, then
    // config. An exception from one provider stops the later ones and the module call.
    return provideCanEditMeeting(requesterProvider.get(), repositoryProvider.get(), rightsProvider.get(), configProvider.get());
  }

  public static DomainViewModule_ProvideCanEditMeetingFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider, Provider<AKResolveRights> rightsProvider,
      Provider<MTDemoModeConfig> configProvider) {
    return new DomainViewModule_ProvideCanEditMeetingFactory(requesterProvider, repositoryProvider, rightsProvider, configProvider);
  }

  public static CanEditMeeting provideCanEditMeeting(CoroutineDispatcherRequester requester,
      MeetingRepository repository, AKResolveRights rights, MTDemoModeConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCanEditMeeting(requester, repository, rights, config));
  }
}
