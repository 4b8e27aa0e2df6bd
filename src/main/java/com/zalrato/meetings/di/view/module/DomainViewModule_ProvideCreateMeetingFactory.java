/*
 * Supplies CreateMeeting objects to the dependency graph from a description validator, a
 * CreateDefaultSections use case, the meeting and stakeholder repositories, MTRequesting and an
 * analytics wrapper. Its six-slot shape matches the DuplicateMeeting factory in this package, and
 * the only difference is that the second slot takes CreateDefaultSections instead of
 * DuplicateSections. Each get resolves all six providers in order and passes the values through
 * the static proxy to DomainViewModule.INSTANCE, which must not return null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.creation.CreateDefaultSections;
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeeting;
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
public final class DomainViewModule_ProvideCreateMeetingFactory implements Factory<CreateMeeting> {
  private final Provider<IsDescriptionValid> validProvider;

  /**
   * Uses the type that DomainViewModule_ProvideCreateDefaultSectionsFactory yields. When backed by
   * that factory, every get here also resolves a requester, a repository and a CreateOrUpdateName
   * for it.
   */
  private final Provider<CreateDefaultSections> sectionsProvider;

  private final Provider<MeetingRepository> repositoryProvider;

  /**
   * This field is kept apart from repositoryProvider because the module takes a meeting repository
   * and a stakeholder repository as separate parameters.
   */
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<MTRequesting> requestingProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Only assigns fields and does no work, so creating the factory never triggers any dependency to
   * be built.
   */
  public DomainViewModule_ProvideCreateMeetingFactory(Provider<IsDescriptionValid> validProvider,
      Provider<CreateDefaultSections> sectionsProvider,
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
  public CreateMeeting get() {
    // All six providers run before the module method, left to right. If one throws, the later
    // providers are never called and no CreateMeeting is produced.
    return proxyProvideCreateMeeting(validProvider.get(), sectionsProvider.get(), repositoryProvider.get(), stakeholderRepositoryProvider.get(), requestingProvider.get(), wrapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical arguments and behavior.
   */
  public static DomainViewModule_ProvideCreateMeetingFactory create(
      Provider<IsDescriptionValid> validProvider,
      Provider<CreateDefaultSections> sectionsProvider,
      Provider<MeetingRepository> repositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideCreateMeetingFactory(validProvider, sectionsProvider, repositoryProvider, stakeholderRepositoryProvider, requestingProvider, wrapperProvider);
  }

  /**
   * The parameter order here must match provideCreateMeeting. Swapping the two repository
   * arguments would still compile only if their types were the same, and here they are not.
   */
  public static CreateMeeting proxyProvideCreateMeeting(IsDescriptionValid valid,
      CreateDefaultSections sections, MeetingRepository repository,
      StakeholderRepository stakeholderRepository, MTRequesting requesting,
      AnalyticsRequesterWrapper wrapper) {
    // Throws NullPointerException when provideCreateMeeting returns null, and otherwise passes its
    // result through unchanged.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateMeeting(valid, sections, repository, stakeholderRepository, requesting, wrapper));
  }
}
