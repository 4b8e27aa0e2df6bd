/*
 * Creates GetObservationList for Dagger from ten provided dependencies. These are the observation,
 * status and priority repositories, OBS requesting use cases for the current project, plan
 * overview, user and company, plus a LocaleProvider, a message count use case and a media use
 * case. get resolves them all and passes them to DomainViewModule.INSTANCE.getObservationList,
 * rejecting a null result. Nothing is resolved at construction, and the static getObservationList
 * serves callers that already have the instances.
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
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList;
import com.zalrato.tool.locale.LocaleProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The class keeps only its ten providers and caches nothing, so repeated get calls each reach the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetObservationListFactory implements Factory<GetObservationList> {
  // Fields are final and set once; get reads them in the order they are declared here.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<OBSGetCurrentProject> getCurrentProjectProvider;

  private final Provider<OBSGetPlanOverview> getPlanOverviewProvider;

  private final Provider<OBSGetUser> obsGetUserProvider;

  private final Provider<OBSGetCompany> obsGetCompanyProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<MSGetContentMessageCount> getCommentCountProvider;

  private final Provider<GetMediaForObservation> getMediaForObservationProvider;

  // The constructor only assigns; a null provider goes unnoticed until get calls it and a
  // NullPointerException is thrown.
  public DomainViewModule_ProvideGetObservationListFactory(Provider<ObservationRepository> observationRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<OBSGetCurrentProject> getCurrentProjectProvider, Provider<OBSGetPlanOverview> getPlanOverviewProvider, Provider<OBSGetUser> obsGetUserProvider, Provider<OBSGetCompany> obsGetCompanyProvider, Provider<LocaleProvider> localeProviderProvider, Provider<MSGetContentMessageCount> getCommentCountProvider, Provider<GetMediaForObservation> getMediaForObservationProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.obsGetUserProvider = obsGetUserProvider;
    this.obsGetCompanyProvider = obsGetCompanyProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.getCommentCountProvider = getCommentCountProvider;
    this.getMediaForObservationProvider = getMediaForObservationProvider;
  }

  @Override
  public GetObservationList get() {
    // Java resolves these providers left to right, from the observation repository to the media
    // use case. If one throws, the remaining providers and the module method are skipped.
    return getObservationList(observationRepositoryProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), getCurrentProjectProvider.get(), getPlanOverviewProvider.get(), obsGetUserProvider.get(), obsGetCompanyProvider.get(), localeProviderProvider.get(), getCommentCountProvider.get(), getMediaForObservationProvider.get());
  }

  // This static builder has the constructor's exact parameters and order and only forwards them.
  public static DomainViewModule_ProvideGetObservationListFactory create(Provider<ObservationRepository> observationRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<OBSGetCurrentProject> getCurrentProjectProvider, Provider<OBSGetPlanOverview> getPlanOverviewProvider, Provider<OBSGetUser> obsGetUserProvider, Provider<OBSGetCompany> obsGetCompanyProvider, Provider<LocaleProvider> localeProviderProvider, Provider<MSGetContentMessageCount> getCommentCountProvider, Provider<GetMediaForObservation> getMediaForObservationProvider) {
    return new DomainViewModule_ProvideGetObservationListFactory(observationRepositoryProvider, statusRepositoryProvider, priorityRepositoryProvider, getCurrentProjectProvider, getPlanOverviewProvider, obsGetUserProvider, obsGetCompanyProvider, localeProviderProvider, getCommentCountProvider, getMediaForObservationProvider);
  }

  // This path takes already resolved instances, skips all provider lookups and keeps the same
  // non-null guarantee as get.
  public static GetObservationList getObservationList(ObservationRepository observationRepository, StatusRepository statusRepository, PriorityRepository priorityRepository, OBSGetCurrentProject getCurrentProject, OBSGetPlanOverview getPlanOverview, OBSGetUser obsGetUser, OBSGetCompany obsGetCompany, LocaleProvider localeProvider, MSGetContentMessageCount getCommentCount, GetMediaForObservation getMediaForObservation) {
    // The argument order must follow the module method's signature. checkNotNullFromProvides
    // throws a NullPointerException when the module yields null, so callers never receive a null
    // GetObservationList.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getObservationList(observationRepository, statusRepository, priorityRepository, getCurrentProject, getPlanOverview, obsGetUser, obsGetCompany, localeProvider, getCommentCount, getMediaForObservation));
  }
}
