/*
 * Produces a ViewModel through
 * TradeSelectionFragmentModule.INSTANCE.provideTradeSelectionViewModel and exposes it only as the
 * androidx ViewModel base type. Fifteen providers are captured at construction. Every get()
 * resolves all of them in declaration order and hands the values to the static
 * provideTradeSelectionViewModel, which forwards them unchanged and refuses a null result via
 * Preconditions.checkNotNullFromProvides. The dependencies span coroutine dispatching, trade
 * lookup and creation, observation details and deletion, routing, remote configuration,
 * authorization, feature flags and a creation delegate. Building one ViewModel therefore calls
 * each of those providers exactly once per get().
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservation;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails;
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade;
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTrade;
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TradeSelectionFragmentModule_ProvideTradeSelectionViewModelFactory implements Factory<ViewModel> {
  // Passed as the first argument, coroutineDispatcher. The factory hands over the
  // CoroutineDispatcherRequester object itself and picks no dispatcher on its own.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  // Together with createTradeProvider and tradeMapperProvider, supplies the trade use cases and
  // mapper that fill argument slots two to four.
  private final Provider<GetAssignableTrade> getAssignableTradeProvider;

  private final Provider<CreateTrade> createTradeProvider;

  private final Provider<TradeMapper> tradeMapperProvider;

  private final Provider<GetObservationCoreDetails> getObservationCoreDetailsProvider;

  private final Provider<DeleteObservationCommonObservation> deleteObservationCommonObservationProvider;

  // Supplies the ObservationsScreen.TradeAssignation screen value. It is resolved on each get()
  // like the others, so each ViewModel built receives the screen the binding returns at that call.
  private final Provider<ObservationsScreen.TradeAssignation> screenProvider;

  private final Provider<OBSRequesting> obsRequestingProvider;

  private final Provider<ObservationsRouter> obsRouterProvider;

  private final Provider<ObservationCreationRouter> creationRouterProvider;

  private final Provider<OBSExternalRouting> observationRoutingProvider;

  // Feeds the twelfth argument. Like the authorization and feature-flag providers after it, it
  // gives the ViewModel a use-case object to call rather than a precomputed value.
  private final Provider<CKGetRemoteConfig> getRemoteConfigStringProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  // Supplies the CreationViewModelDelegate passed last. This factory neither wraps nor configures
  // it and hands the ViewModel exactly what the provider returns.
  private final Provider<CreationViewModelDelegate> creationViewModelDelegateProvider;

  // Only assigns the fifteen providers and calls none of them, so a dependency that cannot be
  // built fails on the first get(), not when this factory is created.
  public TradeSelectionFragmentModule_ProvideTradeSelectionViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetAssignableTrade> getAssignableTradeProvider, Provider<CreateTrade> createTradeProvider, Provider<TradeMapper> tradeMapperProvider, Provider<GetObservationCoreDetails> getObservationCoreDetailsProvider, Provider<DeleteObservationCommonObservation> deleteObservationCommonObservationProvider, Provider<ObservationsScreen.TradeAssignation> screenProvider, Provider<OBSRequesting> obsRequestingProvider, Provider<ObservationsRouter> obsRouterProvider, Provider<ObservationCreationRouter> creationRouterProvider, Provider<OBSExternalRouting> observationRoutingProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getAssignableTradeProvider = getAssignableTradeProvider;
    this.createTradeProvider = createTradeProvider;
    this.tradeMapperProvider = tradeMapperProvider;
    this.getObservationCoreDetailsProvider = getObservationCoreDetailsProvider;
    this.deleteObservationCommonObservationProvider = deleteObservationCommonObservationProvider;
    this.screenProvider = screenProvider;
    this.obsRequestingProvider = obsRequestingProvider;
    this.obsRouterProvider = obsRouterProvider;
    this.creationRouterProvider = creationRouterProvider;
    this.observationRoutingProvider = observationRoutingProvider;
    this.getRemoteConfigStringProvider = getRemoteConfigStringProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.creationViewModelDelegateProvider = creationViewModelDelegateProvider;
  }

  @Override
  public ViewModel get() {
    return provideTradeSelectionViewModel(coroutineDispatcherProvider.get(), getAssignableTradeProvider.get(), createTradeProvider.get(), tradeMapperProvider.get(), getObservationCoreDetailsProvider.get(), deleteObservationCommonObservationProvider.get(), screenProvider.get(), obsRequestingProvider.get(), obsRouterProvider.get(), creationRouterProvider.get(), observationRoutingProvider.get(), getRemoteConfigStringProvider.get(), getAuthorizedActionsProvider.get(), isFeatureEnabledProvider.get(), creationViewModelDelegateProvider.get());
  }

  // Static alternative to the constructor with the same argument order. It validates nothing, so a
  // null provider is stored and only fails with a NullPointerException when get() calls it.
  public static TradeSelectionFragmentModule_ProvideTradeSelectionViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetAssignableTrade> getAssignableTradeProvider, Provider<CreateTrade> createTradeProvider, Provider<TradeMapper> tradeMapperProvider, Provider<GetObservationCoreDetails> getObservationCoreDetailsProvider, Provider<DeleteObservationCommonObservation> deleteObservationCommonObservationProvider, Provider<ObservationsScreen.TradeAssignation> screenProvider, Provider<OBSRequesting> obsRequestingProvider, Provider<ObservationsRouter> obsRouterProvider, Provider<ObservationCreationRouter> creationRouterProvider, Provider<OBSExternalRouting> observationRoutingProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    return new TradeSelectionFragmentModule_ProvideTradeSelectionViewModelFactory(coroutineDispatcherProvider, getAssignableTradeProvider, createTradeProvider, tradeMapperProvider, getObservationCoreDetailsProvider, deleteObservationCommonObservationProvider, screenProvider, obsRequestingProvider, obsRouterProvider, creationRouterProvider, observationRoutingProvider, getRemoteConfigStringProvider, getAuthorizedActionsProvider, isFeatureEnabledProvider, creationViewModelDelegateProvider);
  }

  // Usable with values that are already resolved. The argument order must match the module method
  // exactly, and since every parameter has a distinct type, a swapped pair would not compile. The
  // result passes through checkNotNullFromProvides, which throws a NullPointerException if the
  // module returned null, so get() never yields null.
  public static ViewModel provideTradeSelectionViewModel(CoroutineDispatcherRequester coroutineDispatcher, GetAssignableTrade getAssignableTrade, CreateTrade createTrade, TradeMapper tradeMapper, GetObservationCoreDetails getObservationCoreDetails, DeleteObservationCommonObservation deleteObservationCommonObservation, ObservationsScreen.TradeAssignation screen, OBSRequesting obsRequesting, ObservationsRouter obsRouter, ObservationCreationRouter creationRouter, OBSExternalRouting observationRouting, CKGetRemoteConfig getRemoteConfigString, GetAuthorizedActions getAuthorizedActions, CKIsFeatureEnabled isFeatureEnabled, CreationViewModelDelegate creationViewModelDelegate) {
    return Preconditions.checkNotNullFromProvides(TradeSelectionFragmentModule.INSTANCE.provideTradeSelectionViewModel(coroutineDispatcher, getAssignableTrade, createTrade, tradeMapper, getObservationCoreDetails, deleteObservationCommonObservation, screen, obsRequesting, obsRouter, creationRouter, observationRouting, getRemoteConfigString, getAuthorizedActions, isFeatureEnabled, creationViewModelDelegate));
  }
}
