/*
 * Builds GetCurrentProjectWithAnalytics for Dagger from a PJRequester, an OFRequester, an
 * AnalyticsRequester, a DMDemoModeConfig and a CoroutineDispatcherRequester. get() takes one value
 * from each Provider, and the static provideGetCurrentProjectWithAnalytics forwards them in that
 * order to ProjectBinding.INSTANCE. It fails with a NullPointerException on a null result. The
 * product is one of the inputs of the GetCurrentProject factory.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics;
import com.zalrato.projects.api.PJRequester;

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
public final class ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory implements Factory<GetCurrentProjectWithAnalytics> {
  private final Provider<PJRequester> requesterProvider;

  private final Provider<OFRequester> offerRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // The one dependency here taken from a model package rather than a requester; like the others,
  // it is fetched from its Provider on every get().
  private final Provider<DMDemoModeConfig> demoModeConfigProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  // All five parameter types differ, so a swapped argument is a compile error.
  public ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory(
      Provider<PJRequester> requesterProvider, Provider<OFRequester> offerRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<DMDemoModeConfig> demoModeConfigProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider) {
    this.requesterProvider = requesterProvider;
    this.offerRequesterProvider = offerRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  // Providers are queried in argument order, PJRequester first and the dispatcher last; an
  // exception from any of them stops the build before ProjectBinding is called.
  @Override
  public GetCurrentProjectWithAnalytics get() {
    return provideGetCurrentProjectWithAnalytics(requesterProvider.get(), offerRequesterProvider.get(), analyticsRequesterProvider.get(), demoModeConfigProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory create(
      Provider<PJRequester> requesterProvider, Provider<OFRequester> offerRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<DMDemoModeConfig> demoModeConfigProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider) {
    return new ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory(requesterProvider, offerRequesterProvider, analyticsRequesterProvider, demoModeConfigProvider, coroutineDispatcherProvider);
  }

  // Usable directly by code that already holds all five values, with the same non-null guarantee
  // as get().
  public static GetCurrentProjectWithAnalytics provideGetCurrentProjectWithAnalytics(
      PJRequester requester, OFRequester offerRequester, AnalyticsRequester analyticsRequester,
      DMDemoModeConfig demoModeConfig, CoroutineDispatcherRequester coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetCurrentProjectWithAnalytics(requester, offerRequester, analyticsRequester, demoModeConfig, coroutineDispatcher));
  }
}
