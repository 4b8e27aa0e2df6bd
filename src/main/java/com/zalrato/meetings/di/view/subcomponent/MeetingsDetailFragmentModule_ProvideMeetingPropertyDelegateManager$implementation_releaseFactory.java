/*
 * Builds a MeetingPropertyDelegateManager from a CTKPropertyDelegateManager and an
 * AnalyticsRequesterWrapper by passing both to
 * MeetingsDetailFragmentModule.provideMeetingPropertyDelegateManager. The factory holds both
 * dependencies only as providers and resolves them when get is called. Each get therefore pulls
 * both values again and asks the module for a fresh result. Nothing is cached in this class.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.presentation.details.MeetingPropertyDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory implements Factory<MeetingPropertyDelegateManager> {
  private final Provider<CTKPropertyDelegateManager> propertyDelegateManagerProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory(
      Provider<CTKPropertyDelegateManager> propertyDelegateManagerProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.propertyDelegateManagerProvider = propertyDelegateManagerProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  /**
   * Resolves the property delegate manager before the analytics wrapper, which matches the
   * parameter order of the static method it calls.
   */
  @Override public MeetingPropertyDelegateManager get() {
    return proxyProvideMeetingPropertyDelegateManager(propertyDelegateManagerProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  /**
   * Wraps the constructor and stores the providers as given without checking them, so a null
   * provider only fails once get runs.
   */
  public static MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory create(
      Provider<CTKPropertyDelegateManager> propertyDelegateManagerProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory(propertyDelegateManagerProvider, analyticsRequesterWrapperProvider);
  }

  /**
   * Lets callers that already hold both instances skip the providers; the module's result is
   * checked, and null raises NullPointerException instead of being returned.
   */
  public static MeetingPropertyDelegateManager proxyProvideMeetingPropertyDelegateManager(
      CTKPropertyDelegateManager propertyDelegateManager,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(MeetingsDetailFragmentModule.INSTANCE.provideMeetingPropertyDelegateManager(propertyDelegateManager, analyticsRequesterWrapper));
  }
}
