/*
 * Supplies GetFilteredObservations to Dagger. It resolves fourteen dependencies from providers and
 * passes them, in a fixed order, to DomainViewModule.INSTANCE.getFilteredObservations, then
 * null-checks the result. The inputs are the observation, trade, common observation, status and
 * priority repositories, several OBS requesting use cases, a LocaleProvider, a message count use
 * case, the media and sort use cases, and the MS and OBS requester interfaces. Construction only
 * stores providers and all resolution happens in get, so this factory can be built before any of
 * its dependencies exist. The static getFilteredObservations lets a caller that already holds the
 * instances bypass the providers.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany;
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview;
import com.zalrato.observations.api.usecase.requesting.OBSGetUser;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservations;
import com.zalrato.observations.domain.internal.usecase.observation.GetMediaForObservation;
import com.zalrato.observations.domain.internal.usecase.observation.GetSort;
import com.zalrato.tool.locale.LocaleProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The class holds no state beyond its fourteen providers and does not cache its output, so each
 * get returns whatever the module method produces for that call.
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
public final class DomainViewModule_ProvideGetFilteredObservationsFactory implements Factory<GetFilteredObservations> {
  // Each provider field is final, assigned once in the constructor and not read until get runs.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  // The OBS and MS use-case providers come from the observations and message API packages, as the
  // imports show. This factory only passes them through to the module.
  private final Provider<OBSGetPlanOverview> getPlanOverviewProvider;

  private final Provider<OBSGetUser> obsGetUserProvider;

  private final Provider<OBSGetCompany> obsGetCompanyProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<MSGetContentMessageCount> getCommentCountProvider;

  private final Provider<GetMediaForObservation> getMediaForObservationProvider;

  private final Provider<MSRequester> msRequesterProvider;

  private final Provider<OBSRequesting> obsRequestingProvider;

  private final Provider<GetSort> getSortProvider;

  // The constructor stores the providers without resolving or checking them. A null provider would
  // only fail with a NullPointerException when get dereferences it.
  public DomainViewModule_ProvideGetFilteredObservationsFactory(Provider<ObservationRepository> observationRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<OBSGetPlanOverview> getPlanOverviewProvider, Provider<OBSGetUser> obsGetUserProvider, Provider<OBSGetCompany> obsGetCompanyProvider, Provider<LocaleProvider> localeProviderProvider, Provider<MSGetContentMessageCount> getCommentCountProvider, Provider<GetMediaForObservation> getMediaForObservationProvider, Provider<MSRequester> msRequesterProvider, Provider<OBSRequesting> obsRequestingProvider, Provider<GetSort> getSortProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.obsGetUserProvider = obsGetUserProvider;
    this.obsGetCompanyProvider = obsGetCompanyProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.getCommentCountProvider = getCommentCountProvider;
    this.getMediaForObservationProvider = getMediaForObservationProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.obsRequestingProvider = obsRequestingProvider;
    this.getSortProvider = getSortProvider;
  }

  @Override
  public GetFilteredObservations get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // starting with the observation repository. If one of them throws, the providers after it are
    // never asked and the module method is not called.
    return getFilteredObservations(observationRepositoryProvider.get(), tradeRepositoryProvider.get(), commonObservationRepositoryProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), getPlanOverviewProvider.get(), obsGetUserProvider.get(), obsGetCompanyProvider.get(), localeProviderProvider.get(), getCommentCountProvider.get(), getMediaForObservationProvider.get(), msRequesterProvider.get(), obsRequestingProvider.get(), getSortProvider.get());
  }

  // This method takes the same parameters in the same order as the constructor and only forwards
  // them.
  public static DomainViewModule_ProvideGetFilteredObservationsFactory create(Provider<ObservationRepository> observationRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<OBSGetPlanOverview> getPlanOverviewProvider, Provider<OBSGetUser> obsGetUserProvider, Provider<OBSGetCompany> obsGetCompanyProvider, Provider<LocaleProvider> localeProviderProvider, Provider<MSGetContentMessageCount> getCommentCountProvider, Provider<GetMediaForObservation> getMediaForObservationProvider, Provider<MSRequester> msRequesterProvider, Provider<OBSRequesting> obsRequestingProvider, Provider<GetSort> getSortProvider) {
    return new DomainViewModule_ProvideGetFilteredObservationsFactory(observationRepositoryProvider, tradeRepositoryProvider, commonObservationRepositoryProvider, statusRepositoryProvider, priorityRepositoryProvider, getPlanOverviewProvider, obsGetUserProvider, obsGetCompanyProvider, localeProviderProvider, getCommentCountProvider, getMediaForObservationProvider, msRequesterProvider, obsRequestingProvider, getSortProvider);
  }

  // This is a direct path for callers that already hold resolved instances. It skips the providers
  // but applies the same null check as get.
  public static GetFilteredObservations getFilteredObservations(ObservationRepository observationRepository, TradeRepository tradeRepository, CommonObservationRepository commonObservationRepository, StatusRepository statusRepository, PriorityRepository priorityRepository, OBSGetPlanOverview getPlanOverview, OBSGetUser obsGetUser, OBSGetCompany obsGetCompany, LocaleProvider localeProvider, MSGetContentMessageCount getCommentCount, GetMediaForObservation getMediaForObservation, MSRequester msRequester, OBSRequesting obsRequesting, GetSort getSort) {
    // The arguments must match the order of the module method's parameters exactly.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getFilteredObservations(observationRepository, tradeRepository, commonObservationRepository, statusRepository, priorityRepository, getPlanOverview, obsGetUser, obsGetCompany, localeProvider, getCommentCount, getMediaForObservation, msRequester, obsRequesting, getSort));
  }
}
