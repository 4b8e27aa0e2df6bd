/*
 * Builds a GetAllCompanyWorkforce from an MTRequesting, a MeetingRepository, a
 * CompanyWorkforceRepository and a RemoteConfigRequester by forwarding them to
 * DomainViewModule.INSTANCE.provideGetAllCompanyWorkforce. The four providers are captured by the
 * constructor or by create and are only resolved when get() runs. The static
 * provideGetAllCompanyWorkforce makes the module call and refuses a null result, so get() and
 * direct callers share one path.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() resolves all four providers again and calls the module method again; nothing is
 * cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetAllCompanyWorkforceFactory implements Factory<GetAllCompanyWorkforce> {
  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  public DomainViewModule_ProvideGetAllCompanyWorkforceFactory(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.mtRequestingProvider = mtRequestingProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.companyWorkforceRepositoryProvider = companyWorkforceRepositoryProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  @Override
  public GetAllCompanyWorkforce get() {
    // Arguments are evaluated left to right, so if resolving mtRequestingProvider throws, the
    // repositories and the remote config requester are never requested.
    return provideGetAllCompanyWorkforce(mtRequestingProvider.get(), meetingRepositoryProvider.get(), companyWorkforceRepositoryProvider.get(), remoteConfigRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetAllCompanyWorkforceFactory create(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    return new DomainViewModule_ProvideGetAllCompanyWorkforceFactory(mtRequestingProvider, meetingRepositoryProvider, companyWorkforceRepositoryProvider, remoteConfigRequesterProvider);
  }

  /**
   * Callers already holding the four dependencies can call this directly; a null from the module
   * causes a NullPointerException from Preconditions.checkNotNullFromProvides.
   */
  public static GetAllCompanyWorkforce provideGetAllCompanyWorkforce(
      MTRequesting mtRequesting, MeetingRepository meetingRepository,
      CompanyWorkforceRepository companyWorkforceRepository,
      RemoteConfigRequester remoteConfigRequester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllCompanyWorkforce(mtRequesting, meetingRepository, companyWorkforceRepository, remoteConfigRequester));
  }
}
