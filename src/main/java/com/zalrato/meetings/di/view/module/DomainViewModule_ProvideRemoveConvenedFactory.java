/*
 * Supplies RemoveConvened to Dagger from an MTRequesting, a StakeholderRepository and an
 * AnalyticsRequesterWrapper. create() or the constructor keeps the three Providers, and get()
 * resolves them left to right each time it runs. proxyProvideRemoveConvened hands them to
 * DomainViewModule.INSTANCE.provideRemoveConvened and rejects a null result with an exception.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.convened.RemoveConvened;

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
public final class DomainViewModule_ProvideRemoveConvenedFactory implements Factory<RemoveConvened> {
  private final Provider<MTRequesting> mtRequestingProvider;

  // This is the same stakeholder repository type the attendee-removal factory uses. Whether the
  // two share one instance depends on the component's binding, not on this class.
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideRemoveConvenedFactory(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.mtRequestingProvider = mtRequestingProvider;
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public RemoveConvened get() {
    // If a Provider throws, the later Providers are not asked and the module method is skipped, so
    // no partial RemoveConvened is built.
    return proxyProvideRemoveConvened(mtRequestingProvider.get(), stakeholderRepositoryProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideRemoveConvenedFactory create(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideRemoveConvenedFactory(mtRequestingProvider, stakeholderRepositoryProvider, analyticsRequesterWrapperProvider);
  }

  // Callers that already hold the three dependencies can call this directly and skip the
  // Providers. The order must stay MTRequesting, repository, wrapper to match
  // provideRemoveConvened.
  public static RemoveConvened proxyProvideRemoveConvened(MTRequesting mTRequesting,
      StakeholderRepository stakeholderRepository,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveConvened(mTRequesting, stakeholderRepository, analyticsRequesterWrapper));
  }
}
