/*
 * Creates the widget ViewModel from a CoroutineDispatcherRequester, an HMRequesting, an
 * AnalyticsRequester and the ShouldDisplayTooltipTimeReached use case through
 * PresentationModule.provideHomeWidgetViewModel. get() resolves the four inputs at call time in
 * that order, and the static method checks the result for null. The value is typed as plain
 * ViewModel, which matches the Provider<ViewModel> values in the map of the ViewModel factory.
 */
package com.zalrato.home.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.domain.internal.usecase.ShouldDisplayTooltipTimeReached;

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
    "rawtypes"
})
public final class PresentationModule_ProvideHomeWidgetViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<HMRequesting> requestingProvider;

  // Analytics source, passed third.
  private final Provider<AnalyticsRequester> analyticsProvider;

  // Supplies the tooltip timing use case. Resolving it can in turn resolve an HMRequesting for
  // that use case.
  private final Provider<ShouldDisplayTooltipTimeReached> reachedProvider;

  public PresentationModule_ProvideHomeWidgetViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<HMRequesting> requestingProvider, Provider<AnalyticsRequester> analyticsProvider,
      Provider<ShouldDisplayTooltipTimeReached> reachedProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.analyticsProvider = analyticsProvider;
    this.reachedProvider = reachedProvider;
  }

  public static PresentationModule_ProvideHomeWidgetViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<HMRequesting> requestingProvider, Provider<AnalyticsRequester> analyticsProvider,
      Provider<ShouldDisplayTooltipTimeReached> reachedProvider) {
    return new PresentationModule_ProvideHomeWidgetViewModelFactory(requesterProvider, requestingProvider, analyticsProvider, reachedProvider);
  }

  public static ViewModel provideHomeWidgetViewModel(CoroutineDispatcherRequester requester,
      HMRequesting requesting, AnalyticsRequester analytics,
      ShouldDisplayTooltipTimeReached reached) {
    // Throws if the module returns null, so a missing ViewModel shows up when it is created and
    // not later.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideHomeWidgetViewModel(requester, requesting, analytics, reached));
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right; if one provider throws, the later ones are not
    // called.
    return provideHomeWidgetViewModel(requesterProvider.get(), requestingProvider.get(), analyticsProvider.get(), reachedProvider.get());
  }
}
