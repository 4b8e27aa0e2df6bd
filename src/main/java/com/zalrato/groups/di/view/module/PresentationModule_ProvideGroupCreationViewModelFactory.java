/*
 * Builds the group-creation screen's ViewModel, returned under the plain ViewModel type, from five
 * dependencies: a dispatcher requester, the create-or-update and name-validation use cases, an
 * analytics wrapper and external routing. Providers for all five are stored by the constructor or
 * by the static create. get() resolves them and forwards them to provideInstance, which calls
 * PresentationModule.INSTANCE.provideCreateGroupViewModel. The arguments are passed by position,
 * so their order in get() and provideInstance must match the module method's parameter list.
 */
package com.zalrato.groups.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroup;
import com.zalrato.groups.domain.internal.usecase.ValidateGroupName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideGroupCreationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CreateOrUpdateGroup> groupProvider;

  private final Provider<ValidateGroupName> validatorProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsProvider;

  private final Provider<GRExternalRouting> routingProvider;

  public PresentationModule_ProvideGroupCreationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateOrUpdateGroup> groupProvider,
      Provider<ValidateGroupName> validatorProvider,
      Provider<AnalyticsRequesterWrapper> analyticsProvider,
      Provider<GRExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.groupProvider = groupProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Every call resolves all five providers anew, in argument order, and asks the module for a
    // new ViewModel. The factory keeps no instance between calls.
    return provideInstance(requesterProvider.get(), groupProvider.get(), validatorProvider.get(), analyticsProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideGroupCreationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateOrUpdateGroup> groupProvider,
      Provider<ValidateGroupName> validatorProvider,
      Provider<AnalyticsRequesterWrapper> analyticsProvider,
      Provider<GRExternalRouting> routingProvider) {
    return new PresentationModule_ProvideGroupCreationViewModelFactory(requesterProvider, groupProvider, validatorProvider, analyticsProvider, routingProvider);
  }

  public static ViewModel provideInstance(CoroutineDispatcherRequester requester,
      CreateOrUpdateGroup group, ValidateGroupName validator, AnalyticsRequesterWrapper analytics,
      GRExternalRouting routing) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here. The null does not reach the screen.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideCreateGroupViewModel(requester, group, validator, analytics, routing));
  }
}
