/*
 * Supplies the ViewModel that AssignCommonObservationFragmentModule builds from fifteen
 * dependencies. These span trade and common-observation use cases, a mapper, three routing
 * objects, the AssignCommonObservation screen value, location, authorization and a
 * CreationViewModelDelegate. The providers are stored when the factory is made and resolved only
 * when get() runs, one after another in parameter order. Their values go by position into the
 * module's provideAssignCommonObservationViewModel, and a null result becomes an exception rather
 * than being returned.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation;
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationList;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservation;
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade;
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.tool.location.TKGetLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Callers see only the base ViewModel type, and which subclass comes back is up to the module.
 * Nothing is cached and the scope metadata names no scope, so each get() yields whatever a fresh
 * module call returns.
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
public final class AssignCommonObservationFragmentModule_ProvideAssignCommonObservationViewModelFactory implements Factory<ViewModel> {
  // All provider fields are final, set once in the constructor and read only in get().
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<GetTrade> getTradeProvider;

  // Named for a plain list but typed as GetAssignableCommonObservationList; it fills the
  // getCommonObservationList parameter.
  private final Provider<GetAssignableCommonObservationList> getCommonObservationListProvider;

  private final Provider<CreateCommonObservation> createCommonObservationProvider;

  private final Provider<CommonObservationMapper> commonObservationMapperProvider;

  // Two routers and one external routing object are held separately, observationRouterProvider,
  // externalRoutingProvider and creationRouterProvider, and are resolved in that order.
  private final Provider<ObservationsRouter> observationRouterProvider;

  private final Provider<OBSExternalRouting> externalRoutingProvider;

  private final Provider<ObservationCreationRouter> creationRouterProvider;

  // The ObservationsScreen.AssignCommonObservation value also comes from a provider, so it is
  // resolved again on every get() rather than fixed when the factory is built.
  private final Provider<ObservationsScreen.AssignCommonObservation> screenProvider;

  private final Provider<GetObservationCoreDetails> getObservationCoreDetailsProvider;

  private final Provider<UpdateObservationCommonObservation> updateObservationCommonObservationProvider;

  // Typed as CKGetRemoteConfig despite the String in its name; it is passed on as
  // getRemoteConfigString.
  private final Provider<CKGetRemoteConfig> getRemoteConfigStringProvider;

  private final Provider<TKGetLocation> getLocationProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  // Resolved last of the fifteen, so a failure in any earlier provider means the delegate is never
  // requested.
  private final Provider<CreationViewModelDelegate> creationViewModelDelegateProvider;

  // Stores the fifteen providers without calling or null-checking any of them; a null provider
  // fails only when get() dereferences it.
  public AssignCommonObservationFragmentModule_ProvideAssignCommonObservationViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetTrade> getTradeProvider, Provider<GetAssignableCommonObservationList> getCommonObservationListProvider, Provider<CreateCommonObservation> createCommonObservationProvider, Provider<CommonObservationMapper> commonObservationMapperProvider, Provider<ObservationsRouter> observationRouterProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<ObservationCreationRouter> creationRouterProvider, Provider<ObservationsScreen.AssignCommonObservation> screenProvider, Provider<GetObservationCoreDetails> getObservationCoreDetailsProvider, Provider<UpdateObservationCommonObservation> updateObservationCommonObservationProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<TKGetLocation> getLocationProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getTradeProvider = getTradeProvider;
    this.getCommonObservationListProvider = getCommonObservationListProvider;
    this.createCommonObservationProvider = createCommonObservationProvider;
    this.commonObservationMapperProvider = commonObservationMapperProvider;
    this.observationRouterProvider = observationRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.creationRouterProvider = creationRouterProvider;
    this.screenProvider = screenProvider;
    this.getObservationCoreDetailsProvider = getObservationCoreDetailsProvider;
    this.updateObservationCommonObservationProvider = updateObservationCommonObservationProvider;
    this.getRemoteConfigStringProvider = getRemoteConfigStringProvider;
    this.getLocationProvider = getLocationProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.creationViewModelDelegateProvider = creationViewModelDelegateProvider;
  }

  // Resolves the providers left to right, starting with coroutineDispatcherProvider, then builds
  // the ViewModel with one module call. For example, one get() makes fifteen provider lookups; if
  // the ninth, screenProvider, throws, the remaining six are skipped and no ViewModel is created.
  @Override
  public ViewModel get() {
    return provideAssignCommonObservationViewModel(coroutineDispatcherProvider.get(), getTradeProvider.get(), getCommonObservationListProvider.get(), createCommonObservationProvider.get(), commonObservationMapperProvider.get(), observationRouterProvider.get(), externalRoutingProvider.get(), creationRouterProvider.get(), screenProvider.get(), getObservationCoreDetailsProvider.get(), updateObservationCommonObservationProvider.get(), getRemoteConfigStringProvider.get(), getLocationProvider.get(), getAuthorizedActionsProvider.get(), creationViewModelDelegateProvider.get());
  }

  // Static alternative to the constructor, taking the same fifteen providers in the same order. It
  // creates a new factory on every call and resolves nothing.
  public static AssignCommonObservationFragmentModule_ProvideAssignCommonObservationViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetTrade> getTradeProvider, Provider<GetAssignableCommonObservationList> getCommonObservationListProvider, Provider<CreateCommonObservation> createCommonObservationProvider, Provider<CommonObservationMapper> commonObservationMapperProvider, Provider<ObservationsRouter> observationRouterProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<ObservationCreationRouter> creationRouterProvider, Provider<ObservationsScreen.AssignCommonObservation> screenProvider, Provider<GetObservationCoreDetails> getObservationCoreDetailsProvider, Provider<UpdateObservationCommonObservation> updateObservationCommonObservationProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<TKGetLocation> getLocationProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    return new AssignCommonObservationFragmentModule_ProvideAssignCommonObservationViewModelFactory(coroutineDispatcherProvider, getTradeProvider, getCommonObservationListProvider, createCommonObservationProvider, commonObservationMapperProvider, observationRouterProvider, externalRoutingProvider, creationRouterProvider, screenProvider, getObservationCoreDetailsProvider, updateObservationCommonObservationProvider, getRemoteConfigStringProvider, getLocationProvider, getAuthorizedActionsProvider, creationViewModelDelegateProvider);
  }

  // Forwards all fifteen values to AssignCommonObservationFragmentModule.INSTANCE.
  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so neither
  // this method nor get() returns null. Useful where the dependencies are already in hand and no
  // providers exist.
  public static ViewModel provideAssignCommonObservationViewModel(CoroutineDispatcherRequester coroutineDispatcher, GetTrade getTrade, GetAssignableCommonObservationList getCommonObservationList, CreateCommonObservation createCommonObservation, CommonObservationMapper commonObservationMapper, ObservationsRouter observationRouter, OBSExternalRouting externalRouting, ObservationCreationRouter creationRouter, ObservationsScreen.AssignCommonObservation screen, GetObservationCoreDetails getObservationCoreDetails, UpdateObservationCommonObservation updateObservationCommonObservation, CKGetRemoteConfig getRemoteConfigString, TKGetLocation getLocation, GetAuthorizedActions getAuthorizedActions, CreationViewModelDelegate creationViewModelDelegate) {
    return Preconditions.checkNotNullFromProvides(AssignCommonObservationFragmentModule.INSTANCE.provideAssignCommonObservationViewModel(coroutineDispatcher, getTrade, getCommonObservationList, createCommonObservation, commonObservationMapper, observationRouter, externalRouting, creationRouter, screen, getObservationCoreDetails, updateObservationCommonObservation, getRemoteConfigString, getLocation, getAuthorizedActions, creationViewModelDelegate));
  }
}
