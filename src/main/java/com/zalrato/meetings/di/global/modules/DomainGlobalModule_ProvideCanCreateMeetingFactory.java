/*
 * Supplies an MTCanCreateMeeting by gathering three inputs and passing them to
 * DomainGlobalModule.INSTANCE.provideCanCreateMeeting: a CoroutineDispatcherRequester, an
 * AKResolveRights and an MTDemoModeConfig. All three come from providers fixed at construction.
 * Each get() re-reads them, because this class holds no built value.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.api.usecase.requester.MTCanCreateMeeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideCanCreateMeetingFactory implements Factory<MTCanCreateMeeting> {
  /**
   * Source of the CoroutineDispatcherRequester, passed to the module as its first argument.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Source of the AKResolveRights, passed to the module as its second argument.
   */
  private final Provider<AKResolveRights> rightsProvider;

  private final Provider<MTDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideCanCreateMeetingFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AKResolveRights> rightsProvider, Provider<MTDemoModeConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.rightsProvider = rightsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MTCanCreateMeeting get() {
    // The providers are read in argument order: requester, rights, then config. Each must be
    // non-null, because all three are dereferenced before the module runs.
    return provideCanCreateMeeting(requesterProvider.get(), rightsProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideCanCreateMeetingFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AKResolveRights> rightsProvider, Provider<MTDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideCanCreateMeetingFactory(requesterProvider, rightsProvider, configProvider);
  }

  public static MTCanCreateMeeting provideCanCreateMeeting(
      CoroutineDispatcherRequester requester, AKResolveRights rights, MTDemoModeConfig config) {
    // Direct entry point for callers that already hold the three inputs. checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCanCreateMeeting(requester, rights, config));
  }
}
