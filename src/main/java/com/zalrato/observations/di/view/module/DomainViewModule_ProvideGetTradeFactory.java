/*
 * Supplies GetTrade to a Dagger graph from a TradeRepository and a LocaleProvider, forwarding both
 * to DomainViewModule.INSTANCE.getTrade. Each get call resolves the two providers again; nothing
 * is kept between calls.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade;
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
public final class DomainViewModule_ProvideGetTradeFactory implements Factory<GetTrade> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DomainViewModule_ProvideGetTradeFactory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetTrade get() {
    // The trade repository is resolved first, then the locale provider; if either lookup throws,
    // get stops before the module is called.
    return provideGetTrade(tradeRepositoryProvider.get(), localeProvider.get());
  }

  public static DomainViewModule_ProvideGetTradeFactory create(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DomainViewModule_ProvideGetTradeFactory(tradeRepositoryProvider, localeProvider);
  }

  public static GetTrade provideGetTrade(TradeRepository tradeRepositoryProvider,
      LocaleProvider localeProvider) {
    // A null from getTrade becomes a NullPointerException here, so consumers can rely on a
    // non-null GetTrade.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getTrade(tradeRepositoryProvider, localeProvider));
  }
}
