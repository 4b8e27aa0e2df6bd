/*
 * Supplies GetObservationOverview, the widest binding in this module, with ten inputs. They are
 * the current project, the observation, status and priority repositories, plan overview, user,
 * company, locale, a message-count use case, and GetMediaForObservation. Each get() resolves all
 * ten providers in declaration order and passes them to
 * DomainViewModule.INSTANCE.getObservationOverview, whose result must be non-null. Because
 * GetMediaForObservation itself depends on GetMediasForObservation, one get() here can pull the
 * whole media chain if those bindings are unscoped.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview;
import com.zalrato.observations.api.usecase.requesting.OBSGetUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetMediaForObservation;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationOverview;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetObservationOverviewFactory implements Factory<GetObservationOverview> {
  /**
   * Current-project use case, the first argument of the module method.
   */
  private Provider<OBSGetCurrentProject> projectProvider;

  /**
   * Observation repository. It is a different type from the status and priority repositories
   * below, so mixing them up fails to compile.
   */
  private Provider<ObservationRepository> repositoryProvider;

  /**
   * Status repository, passed third.
   */
  private Provider<StatusRepository> statusRepositoryProvider;

  /**
   * Priority repository, passed fourth. The priority-list factory in this module also takes a
   * PriorityRepository.
   */
  private Provider<PriorityRepository> priorityRepositoryProvider;

  /**
   * Plan overview use case.
   */
  private Provider<OBSGetPlanOverview> planOverviewProvider;

  /**
   * User and company use cases, passed sixth and seventh.
   */
  private Provider<OBSGetUser> userProvider;

  private Provider<OBSGetCompany> companyProvider;

  /**
   * Locale source, passed eighth.
   */
  private Provider<LocaleProvider> localeProvider;

  /**
   * Message-count use case from the message API.
   */
  private Provider<MSGetContentMessageCount> contentMessageCountProvider;

  /**
   * Media use case, passed last. It is produced by
   * DomainViewModule_ProvideGetMediaForObservationFactory when the graph binds it that way.
   */
  private Provider<GetMediaForObservation> mediaForObservationProvider;

  public DomainViewModule_ProvideGetObservationOverviewFactory(
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<OBSGetPlanOverview> planOverviewProvider, Provider<OBSGetUser> userProvider,
      Provider<OBSGetCompany> companyProvider, Provider<LocaleProvider> localeProvider,
      Provider<MSGetContentMessageCount> contentMessageCountProvider,
      Provider<GetMediaForObservation> mediaForObservationProvider) {
    // The ten fields are assigned here once and not reassigned anywhere else in this class.
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.planOverviewProvider = planOverviewProvider;
    this.userProvider = userProvider;
    this.companyProvider = companyProvider;
    this.localeProvider = localeProvider;
    this.contentMessageCountProvider = contentMessageCountProvider;
    this.mediaForObservationProvider = mediaForObservationProvider;
  }

  public static DomainViewModule_ProvideGetObservationOverviewFactory create(
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<OBSGetPlanOverview> planOverviewProvider, Provider<OBSGetUser> userProvider,
      Provider<OBSGetCompany> companyProvider, Provider<LocaleProvider> localeProvider,
      Provider<MSGetContentMessageCount> contentMessageCountProvider,
      Provider<GetMediaForObservation> mediaForObservationProvider) {
    // Argument order must match the constructor exactly. Every parameter has a distinct type, so a
    // swap would not compile.
    return new DomainViewModule_ProvideGetObservationOverviewFactory(projectProvider, repositoryProvider, statusRepositoryProvider, priorityRepositoryProvider, planOverviewProvider, userProvider, companyProvider, localeProvider, contentMessageCountProvider, mediaForObservationProvider);
  }

  @Override
  public GetObservationOverview get() {
    // Java evaluates the ten provider calls left to right, from projectProvider to
    // mediaForObservationProvider. Ten lookups then lead to one module call. If, for example,
    // localeProvider.get() throws, the last two providers are never asked.
    return provideObservationOverview(projectProvider.get(), repositoryProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), planOverviewProvider.get(), userProvider.get(), companyProvider.get(), localeProvider.get(), contentMessageCountProvider.get(), mediaForObservationProvider.get());
  }

  /**
   * Static form for callers that already hold all ten dependencies and want no Provider
   * indirection.
   */
  public static GetObservationOverview provideObservationOverview(OBSGetCurrentProject project,
      ObservationRepository repository, StatusRepository statusRepository,
      PriorityRepository priorityRepository, OBSGetPlanOverview planOverview, OBSGetUser user,
      OBSGetCompany company, LocaleProvider localeProvider,
      MSGetContentMessageCount contentMessageCount,
      GetMediaForObservation mediaForObservation) {
    // checkNotNullFromProvides throws NullPointerException if getObservationOverview returns null,
    // so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getObservationOverview(project, repository, statusRepository, priorityRepository, planOverview, user, company, localeProvider, contentMessageCount, mediaForObservation));
  }
}
