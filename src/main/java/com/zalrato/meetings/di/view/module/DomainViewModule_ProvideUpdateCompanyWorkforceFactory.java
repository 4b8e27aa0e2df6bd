/*
 * Builds UpdateCompanyWorkforce use cases from four inputs: a Kotlin Function0, a
 * MeetingRepository, a CompanyWorkforceRepository and an AnalyticsRequesterWrapper. The
 * constructor or create() keeps their Providers, and get() resolves all four in that order on each
 * call. The static proxy passes them to DomainViewModule.INSTANCE.provideUpdateCompanyWorkforce
 * and throws if the module returns null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.CompanyWorkforceRepository;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideUpdateCompanyWorkforceFactory implements Factory<UpdateCompanyWorkforce> {
  // Function0 is used raw, with no type argument, which is why the class suppresses rawtypes and
  // unchecked warnings. What the function returns is not fixed by this factory, only by the module
  // method and the binding that supplies it.
  private final Provider<Function0> functionProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideUpdateCompanyWorkforceFactory(
      Provider<Function0> functionProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.functionProvider = functionProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.companyWorkforceRepositoryProvider = companyWorkforceRepositoryProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public UpdateCompanyWorkforce get() {
    // The Function0 is obtained from its Provider and passed on; this factory never invokes it.
    return proxyProvideUpdateCompanyWorkforce(functionProvider.get(), meetingRepositoryProvider.get(), companyWorkforceRepositoryProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideUpdateCompanyWorkforceFactory create(
      Provider<Function0> functionProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideUpdateCompanyWorkforceFactory(functionProvider, meetingRepositoryProvider, companyWorkforceRepositoryProvider, analyticsRequesterWrapperProvider);
  }

  // Arguments are positional: function, meeting repository, workforce repository, analytics
  // wrapper. Because the two repositories have distinct types, a mix-up in get() or create() fails
  // at compile time rather than at runtime.
  public static UpdateCompanyWorkforce proxyProvideUpdateCompanyWorkforce(Function0 function,
      MeetingRepository meetingRepository,
      CompanyWorkforceRepository companyWorkforceRepository,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateCompanyWorkforce(function, meetingRepository, companyWorkforceRepository, analyticsRequesterWrapper));
  }
}
