/*
 * Builds RemoveAttendees use cases from an MTRequesting, a StakeholderRepository and an
 * AnalyticsRequesterWrapper. The constructor or create() keeps the Providers, and each get()
 * resolves them in that order. The static proxy passes them to
 * DomainViewModule.INSTANCE.provideRemoveAttendees and throws rather than return null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees;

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
public final class DomainViewModule_ProvideRemoveAttendeesFactory implements Factory<RemoveAttendees> {
  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  // The AnalyticsRequesterWrapper is only passed along; this factory never calls it.
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideRemoveAttendeesFactory(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.mtRequestingProvider = mtRequestingProvider;
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public RemoveAttendees get() {
    // A fresh set of dependencies is requested on each get(). If the component binds them
    // unscoped, each RemoveAttendees can receive different instances.
    return proxyProvideRemoveAttendees(mtRequestingProvider.get(), stakeholderRepositoryProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideRemoveAttendeesFactory create(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideRemoveAttendeesFactory(mtRequestingProvider, stakeholderRepositoryProvider, analyticsRequesterWrapperProvider);
  }

  // This proxy has the same parameter list as the RemoveConvened proxy (MTRequesting,
  // StakeholderRepository, AnalyticsRequesterWrapper), so the two are easy to confuse. Only the
  // module method they call differs.
  public static RemoveAttendees proxyProvideRemoveAttendees(MTRequesting mTRequesting,
      StakeholderRepository stakeholderRepository,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveAttendees(mTRequesting, stakeholderRepository, analyticsRequesterWrapper));
  }
}
