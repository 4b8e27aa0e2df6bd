/*
 * Builds MoveObservationToModule for Dagger by deferring to the module method
 * DomainViewModule.moveObservationToModule. The constructor (or create) only stores eight
 * Providers, and nothing is resolved until get(). get() pulls one instance from each provider and
 * hands them to the static proxy method. The proxy calls the module's shared INSTANCE and rejects
 * a null result, so the same construction path is used whether the caller holds providers or
 * ready-made instances.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList;
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule;
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding is unscoped and unqualified, so
 * the factory itself keeps no instance between get() calls.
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
public final class DomainViewModule_ProvideMoveObservationToModuleFactory implements Factory<MoveObservationToModule> {
  // Each Provider field is read only inside get(). Holding providers rather than values lets the
  // graph resolve these dependencies lazily, once per get() call.
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<GetTradeList> tradeListProvider;

  private final Provider<CreateTrade> createTradeProvider;

  private final Provider<GetCommonObservationList> commonObservationListProvider;

  private final Provider<CreateCommonObservation> createCommonObservationProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies.
  public DomainViewModule_ProvideMoveObservationToModuleFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSRequesting> requestingProvider, Provider<GetTradeList> tradeListProvider,
      Provider<CreateTrade> createTradeProvider,
      Provider<GetCommonObservationList> commonObservationListProvider,
      Provider<CreateCommonObservation> createCommonObservationProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.requestingProvider = requestingProvider;
    this.tradeListProvider = tradeListProvider;
    this.createTradeProvider = createTradeProvider;
    this.commonObservationListProvider = commonObservationListProvider;
    this.createCommonObservationProvider = createCommonObservationProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  // Resolves providers left to right in argument order, so the dispatcher requester is fetched
  // first and the analytics wrapper last. If one provider throws, the later ones are never called
  // and no use case is built. Each call repeats every lookup and the module call.
  @Override
  public MoveObservationToModule get() {
    return proxyProvideMoveObservationToModule(dispatcherRequesterProvider.get(), observationRepositoryProvider.get(), requestingProvider.get(), tradeListProvider.get(), createTradeProvider.get(), commonObservationListProvider.get(), createCommonObservationProvider.get(), analyticsRequesterProvider.get());
  }

  // Static entry equivalent to the constructor; it only forwards the same eight providers in the
  // same order.
  public static DomainViewModule_ProvideMoveObservationToModuleFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSRequesting> requestingProvider, Provider<GetTradeList> tradeListProvider,
      Provider<CreateTrade> createTradeProvider,
      Provider<GetCommonObservationList> commonObservationListProvider,
      Provider<CreateCommonObservation> createCommonObservationProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideMoveObservationToModuleFactory(dispatcherRequesterProvider, observationRepositoryProvider, requestingProvider, tradeListProvider, createTradeProvider, commonObservationListProvider, createCommonObservationProvider, analyticsRequesterProvider);
  }

  // Usable without providers when the caller already holds the eight instances; the argument order
  // mirrors the module method's parameter list.
  public static MoveObservationToModule proxyProvideMoveObservationToModule(
      CoroutineDispatcherRequester dispatcherRequester,
      ObservationRepository observationRepository, OBSRequesting requesting, GetTradeList tradeList,
      CreateTrade createTrade, GetCommonObservationList commonObservationList,
      CreateCommonObservation createCommonObservation,
      AnalyticsRequesterWrapper analyticsRequester) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.moveObservationToModule(dispatcherRequester, observationRepository, requesting, tradeList, createTrade, commonObservationList, createCommonObservation, analyticsRequester));
  }
}
