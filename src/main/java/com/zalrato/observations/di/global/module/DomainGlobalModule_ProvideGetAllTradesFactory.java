/*
 * Supplies OBSGetAllTrades by resolving a TradeRepository and passing it to DomainGlobalModule.
 * Only the repository provider is kept. Each get() resolves it afresh and calls the module again,
 * so this factory never reuses an earlier result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetAllTrades;
import com.zalrato.observations.data.repository.TradeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideGetAllTradesFactory implements Factory<OBSGetAllTrades> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  public DomainGlobalModule_ProvideGetAllTradesFactory(
      Provider<TradeRepository> tradeRepositoryProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  @Override
  public OBSGetAllTrades get() {
    return provideGetAllTrades(tradeRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAllTradesFactory create(
      Provider<TradeRepository> tradeRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetAllTradesFactory(tradeRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, for direct callers and for
   * get() alike.
   */
  public static OBSGetAllTrades provideGetAllTrades(TradeRepository tradeRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAllTrades(tradeRepository));
  }
}
