/*
 * Builds a GetMeetingDetails by forwarding five collaborators to
 * DomainViewModule.INSTANCE.provideGetMeetingDetails: an MTRequesting, a MeetingRepository, a
 * StakeholderRepository, an MKRequester and a CompanyWorkforceRepository. The providers are stored
 * unresolved and are only queried when get() runs, in the order they are declared. The static
 * provideGetMeetingDetails holds the module call and the null check. It is shared by get() and by
 * any caller that already has the five values.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No result is kept, so every get() call resolves all five providers and asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMeetingDetailsFactory implements Factory<GetMeetingDetails> {
  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  /**
   * MKRequester comes from com.zalrato.media.api, so this binding can only be satisfied in a
   * graph that also provides it.
   */
  private final Provider<MKRequester> mkRequesterProvider;

  /**
   * Resolved last, right after MKRequester, so a throwing MKRequester provider means this one is
   * never asked.
   */
  private final Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider;

  public DomainViewModule_ProvideGetMeetingDetailsFactory(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider) {
    this.mtRequestingProvider = mtRequestingProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.companyWorkforceRepositoryProvider = companyWorkforceRepositoryProvider;
  }

  @Override
  public GetMeetingDetails get() {
    // Java evaluates these arguments left to right, so a failure while resolving one provider
    // leaves the ones after it unrequested.
    return provideGetMeetingDetails(mtRequestingProvider.get(), meetingRepositoryProvider.get(), stakeholderRepositoryProvider.get(), mkRequesterProvider.get(), companyWorkforceRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetMeetingDetailsFactory create(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<CompanyWorkforceRepository> companyWorkforceRepositoryProvider) {
    return new DomainViewModule_ProvideGetMeetingDetailsFactory(mtRequestingProvider, meetingRepositoryProvider, stakeholderRepositoryProvider, mkRequesterProvider, companyWorkforceRepositoryProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException through
   * Preconditions.checkNotNullFromProvides.
   */
  public static GetMeetingDetails provideGetMeetingDetails(MTRequesting mtRequesting,
      MeetingRepository meetingRepository, StakeholderRepository stakeholderRepository,
      MKRequester mkRequester, CompanyWorkforceRepository companyWorkforceRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetMeetingDetails(mtRequesting, meetingRepository, stakeholderRepository, mkRequester, companyWorkforceRepository));
  }
}
