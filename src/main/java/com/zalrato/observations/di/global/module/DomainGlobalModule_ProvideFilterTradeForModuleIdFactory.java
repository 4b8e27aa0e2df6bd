/*
 * Supplies OBSFilterTradeForModuleId by resolving a TradeRepository and handing it to
 * DomainGlobalModule. The factory holds only the repository provider. Each get() resolves it again
 * and repeats the module call, and the static method rejects a null result with a
 * NullPointerException.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSFilterTradeForModuleId;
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
public final class DomainGlobalModule_ProvideFilterTradeForModuleIdFactory implements Factory<OBSFilterTradeForModuleId> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  public DomainGlobalModule_ProvideFilterTradeForModuleIdFactory(
      Provider<TradeRepository> tradeRepositoryProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  @Override
  public OBSFilterTradeForModuleId get() {
    return provideFilterTradeForModuleId(tradeRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideFilterTradeForModuleIdFactory create(
      Provider<TradeRepository> tradeRepositoryProvider) {
    return new DomainGlobalModule_ProvideFilterTradeForModuleIdFactory(tradeRepositoryProvider);
  }

  /**
   * Usable without a factory when a TradeRepository is already available; its null check also
   * covers get().
   */
  public static OBSFilterTradeForModuleId provideFilterTradeForModuleId(
      TradeRepository tradeRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideFilterTradeForModuleId(tradeRepository));
  }
}
