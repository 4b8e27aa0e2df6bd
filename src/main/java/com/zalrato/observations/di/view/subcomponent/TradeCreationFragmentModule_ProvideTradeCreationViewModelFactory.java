/*
 * Assembles the trade creation ViewModel from seven dependencies: the TradeCreation screen value,
 * a CoroutineDispatcherRequester, the GetTradeList and CreateTrade use cases, a TradeMapper, an
 * ObservationsRouter and a CreationViewModelDelegate. Each one is held as a Provider and resolved
 * only when get runs. The static provideTradeCreationViewModel then forwards them, in that order,
 * to the TradeCreationFragmentModule singleton and rejects a null result. Nothing is cached, so
 * every get asks the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.TradeCreation;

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
    "rawtypes"
})
public final class TradeCreationFragmentModule_ProvideTradeCreationViewModelFactory implements Factory<ViewModel> {
  // Every field is final and set once in the constructor. The seven Providers have distinct types,
  // so swapping two arguments fails to compile.
  private final Provider<TradeCreation> creationProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetTradeList> listProvider;

  private final Provider<CreateTrade> tradeProvider;

  private final Provider<TradeMapper> mapperProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<CreationViewModelDelegate> delegateProvider;

  public TradeCreationFragmentModule_ProvideTradeCreationViewModelFactory(
      Provider<TradeCreation> creationProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetTradeList> listProvider, Provider<CreateTrade> tradeProvider,
      Provider<TradeMapper> mapperProvider, Provider<ObservationsRouter> routerProvider,
      Provider<CreationViewModelDelegate> delegateProvider) {
    this.creationProvider = creationProvider;
    this.requesterProvider = requesterProvider;
    this.listProvider = listProvider;
    this.tradeProvider = tradeProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the Providers left to right, one get each. If any one throws, the later Providers
    // are not touched and no ViewModel is built.
    return provideTradeCreationViewModel(creationProvider.get(), requesterProvider.get(), listProvider.get(), tradeProvider.get(), mapperProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  // Equivalent to the constructor. It checks none of the Providers, so a null one only fails when
  // get runs.
  public static TradeCreationFragmentModule_ProvideTradeCreationViewModelFactory create(
      Provider<TradeCreation> creationProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetTradeList> listProvider, Provider<CreateTrade> tradeProvider,
      Provider<TradeMapper> mapperProvider, Provider<ObservationsRouter> routerProvider,
      Provider<CreationViewModelDelegate> delegateProvider) {
    return new TradeCreationFragmentModule_ProvideTradeCreationViewModelFactory(creationProvider, requesterProvider, listProvider, tradeProvider, mapperProvider, routerProvider, delegateProvider);
  }

  // Returns the ViewModel type rather than a concrete class, so callers must cast to reach
  // trade-specific members. A null from the module throws NullPointerException.
  public static ViewModel provideTradeCreationViewModel(TradeCreation creation,
      CoroutineDispatcherRequester requester, GetTradeList list, CreateTrade trade,
      TradeMapper mapper, ObservationsRouter router, CreationViewModelDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(TradeCreationFragmentModule.INSTANCE.provideTradeCreationViewModel(creation, requester, list, trade, mapper, router, delegate));
  }
}
