/*
 * Supplies DuplicateMeeting objects from a description validator, a DuplicateSections use case,
 * the meeting and stakeholder repositories, MTRequesting and an analytics wrapper. Its layout
 * mirrors the CreateMeeting factory slot for slot, except that the second dependency copies
 * sections instead of creating defaults. get resolves all six providers in order and passes them
 * through the static proxy to DomainViewModule.INSTANCE. The proxy turns a null module result into
 * a NullPointerException.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateMeeting;
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateSections;
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDuplicateMeetingFactory implements Factory<DuplicateMeeting> {
  /**
   * Has the same IsDescriptionValid type used by the CreateMeeting factory, so both creation paths
   * take a validator of that type.
   */
  private final Provider<IsDescriptionValid> validProvider;

  /**
   * Takes DuplicateSections where the CreateMeeting factory takes CreateDefaultSections. This is
   * the only type difference between the two factories.
   */
  private final Provider<DuplicateSections> sectionsProvider;

  private final Provider<MeetingRepository> repositoryProvider;

  /**
   * Kept apart from repositoryProvider because the module takes meeting and stakeholder
   * repositories as separate parameters.
   */
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<MTRequesting> requestingProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Stores the six providers without resolving or checking any of them.
   */
  public DomainViewModule_ProvideDuplicateMeetingFactory(Provider<IsDescriptionValid> validProvider,
      Provider<DuplicateSections> sectionsProvider,
      Provider<MeetingRepository> repositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.validProvider = validProvider;
    this.sectionsProvider = sectionsProvider;
    this.repositoryProvider = repositoryProvider;
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.requestingProvider = requestingProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public DuplicateMeeting get() {
    // Providers are resolved left to right, from the validator to the wrapper. If one throws,
    // those after it are skipped and no DuplicateMeeting is built.
    return proxyProvideDuplicateMeeting(validProvider.get(), sectionsProvider.get(), repositoryProvider.get(), stakeholderRepositoryProvider.get(), requestingProvider.get(), wrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical arguments.
   */
  public static DomainViewModule_ProvideDuplicateMeetingFactory create(
      Provider<IsDescriptionValid> validProvider,
      Provider<DuplicateSections> sectionsProvider,
      Provider<MeetingRepository> repositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideDuplicateMeetingFactory(validProvider, sectionsProvider, repositoryProvider, stakeholderRepositoryProvider, requestingProvider, wrapperProvider);
  }

  /**
   * The parameter order must match provideDuplicateMeeting exactly, because the module receives
   * these values positionally.
   */
  public static DuplicateMeeting proxyProvideDuplicateMeeting(IsDescriptionValid valid,
      DuplicateSections sections, MeetingRepository repository,
      StakeholderRepository stakeholderRepository, MTRequesting requesting,
      AnalyticsRequesterWrapper wrapper) {
    // Throws NullPointerException when provideDuplicateMeeting returns null, and otherwise hands
    // its value back unchanged.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDuplicateMeeting(valid, sections, repository, stakeholderRepository, requesting, wrapper));
  }
}
