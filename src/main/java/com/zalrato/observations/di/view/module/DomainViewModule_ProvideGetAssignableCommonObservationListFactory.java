/*
 * Builds GetAssignableCommonObservationList from seven inputs, the most of any binding in this
 * package listing. The inputs are the OBS requesting facade, the observation repository, the
 * GetCommonObservationList use case, the trade repository, a Kotlin Function0, and the
 * remote-config and feature-flag requesters. get() resolves all seven providers in that order on
 * each call and passes the values to DomainViewModule.INSTANCE.getAssignableCommonObservationList
 * through the static proxy. The proxy throws a NullPointerException if the module returns null,
 * and the factory keeps no built instance between calls.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationList;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The rawtypes and unchecked suppressions cover the raw Function0, which is used without a type
 * argument in the provider field, the constructor, create and the proxy.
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
public final class DomainViewModule_ProvideGetAssignableCommonObservationListFactory implements Factory<GetAssignableCommonObservationList> {
  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<GetCommonObservationList> commonObservationListProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  // Function0 is Kotlin's no-argument function type. Its result type is not declared here, so the
  // kind of value it produces is fixed only by the binding that supplies it and is not checked by
  // this factory.
  private final Provider<Function0> functionProvider;

  // Both requesters are passed through untouched; this factory reads no configuration itself.
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainViewModule_ProvideGetAssignableCommonObservationListFactory(
      Provider<OBSRequesting> requestingProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<GetCommonObservationList> commonObservationListProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Function0> functionProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.requestingProvider = requestingProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.commonObservationListProvider = commonObservationListProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.functionProvider = functionProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetAssignableCommonObservationList get() {
    // Each call performs seven provider lookups. If those bindings are unscoped, this includes
    // building nested use cases and repositories, so each injection of this type can cost more
    // than in the smaller factories.
    return proxyProvideGetAssignableCommonObservationList(requestingProvider.get(), observationRepositoryProvider.get(), commonObservationListProvider.get(), tradeRepositoryProvider.get(), functionProvider.get(), remoteConfigRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetAssignableCommonObservationListFactory create(
      Provider<OBSRequesting> requestingProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<GetCommonObservationList> commonObservationListProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Function0> functionProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainViewModule_ProvideGetAssignableCommonObservationListFactory(requestingProvider, observationRepositoryProvider, commonObservationListProvider, tradeRepositoryProvider, functionProvider, remoteConfigRequesterProvider, featureFlagRequesterProvider);
  }

  public static GetAssignableCommonObservationList proxyProvideGetAssignableCommonObservationList(
      OBSRequesting requesting, ObservationRepository observationRepository,
      GetCommonObservationList commonObservationList, TradeRepository tradeRepository,
      Function0 function,
      RemoteConfigRequester remoteConfigRequester,
      FeatureFlagRequester featureFlagRequester) {
    // When called outside get(), all seven arguments must be supplied directly. The raw Function0
    // is forwarded without a cast or check.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getAssignableCommonObservationList(requesting, observationRepository, commonObservationList, tradeRepository, function, remoteConfigRequester, featureFlagRequester));
  }
}
