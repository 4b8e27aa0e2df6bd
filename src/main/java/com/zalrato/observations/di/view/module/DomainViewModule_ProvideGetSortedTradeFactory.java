/*
 * Builds the GetAssignableTrade binding for a Dagger graph: get pulls one value from each of six
 * providers and passes them to DomainViewModule.INSTANCE.getAssignableTrade. The bound type is
 * GetAssignableTrade even though the methods are named provideGetSortedTrade. create and the
 * constructor only store the providers, and no work happens until get. The class declares no
 * scope, so each get repeats the six lookups and the module call.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTrade;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetSortedTradeFactory implements Factory<GetAssignableTrade> {
  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<GetTradeList> tradeListProvider;

  /**
   * Declared with the raw Kotlin Function0 type, so no result type is checked when the value is
   * passed on to the module method.
   */
  private final Provider<Function0> functionProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainViewModule_ProvideGetSortedTradeFactory(Provider<OBSRequesting> requestingProvider,
      Provider<ObservationRepository> repositoryProvider, Provider<GetTradeList> tradeListProvider,
      Provider<Function0> functionProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.tradeListProvider = tradeListProvider;
    this.functionProvider = functionProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetAssignableTrade get() {
    // Arguments are resolved left to right: requesting, repository, trade list, function, remote
    // config, feature flag. A provider that throws stops the call before the module method runs.
    return provideGetSortedTrade(requestingProvider.get(), repositoryProvider.get(), tradeListProvider.get(), functionProvider.get(), remoteConfigRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetSortedTradeFactory create(
      Provider<OBSRequesting> requestingProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<GetTradeList> tradeListProvider, Provider<Function0> functionProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainViewModule_ProvideGetSortedTradeFactory(requestingProvider, repositoryProvider, tradeListProvider, functionProvider, remoteConfigRequesterProvider, featureFlagRequesterProvider);
  }

  public static GetAssignableTrade provideGetSortedTrade(OBSRequesting requesting,
      ObservationRepository repository, GetTradeList tradeListProvider,
      Function0 functionProvider, RemoteConfigRequester remoteConfigRequester,
      FeatureFlagRequester featureFlagRequester) {
    // The static method lets the same module call be made with instances already in hand;
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getAssignableTrade(requesting, repository, tradeListProvider, functionProvider, remoteConfigRequester, featureFlagRequester));
  }
}
