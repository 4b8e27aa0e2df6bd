/*
 * Supplies GetMeetingCompanyDataFlow to Dagger. get resolves an MTRequesting and a
 * CompanyWorkforceRepository from the stored providers and hands them, in that order, to
 * DomainStatisticModule.INSTANCE.provideCompanyDataFlow via the static provide method.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory implements Factory<GetMeetingCompanyDataFlow> {
  private final Provider<MTRequesting> requestingProvider;

  private final Provider<CompanyWorkforceRepository> repositoryProvider;

  public DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory(
      Provider<MTRequesting> requestingProvider,
      Provider<CompanyWorkforceRepository> repositoryProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeetingCompanyDataFlow get() {
    // Both providers are read on each call and the result is not stored, so repeated calls ask the
    // module for a use case each time; whether that yields a new object depends on the module.
    return provideMeetingCompanyDataFlow(requestingProvider.get(), repositoryProvider.get());
  }

  public static DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory create(
      Provider<MTRequesting> requestingProvider,
      Provider<CompanyWorkforceRepository> repositoryProvider) {
    return new DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory(requestingProvider, repositoryProvider);
  }

  public static GetMeetingCompanyDataFlow provideMeetingCompanyDataFlow(MTRequesting requesting,
      CompanyWorkforceRepository repository) {
    // A null from the module fails here with a NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(DomainStatisticModule.INSTANCE.provideCompanyDataFlow(requesting, repository));
  }
}
