/*
 * Supplies UpdatePinnedTrades to Dagger by calling DomainViewModule.updatePinnedTrades with the
 * trade repository and the current-user lookup. get() resolves both providers on every call and
 * passes them to the static proxy, which invokes the module's INSTANCE and rejects null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTrades;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: the factory keeps no instance between get() calls.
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
public final class DomainViewModule_ProvideUpdatePinnedTradeFactory implements Factory<UpdatePinnedTrades> {
  // The trade repository, not the observation repository, is this use case's data source.
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  public DomainViewModule_ProvideUpdatePinnedTradeFactory(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UpdatePinnedTrades get() {
    // The trade repository is resolved before the current user, so a failure there skips the user
    // lookup.
    return proxyProvideUpdatePinnedTrade(tradeRepositoryProvider.get(), currentUserProvider.get());
  }

  public static DomainViewModule_ProvideUpdatePinnedTradeFactory create(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider) {
    return new DomainViewModule_ProvideUpdatePinnedTradeFactory(tradeRepositoryProvider, currentUserProvider);
  }

  public static UpdatePinnedTrades proxyProvideUpdatePinnedTrade(
      TradeRepository tradeRepository, OBSGetCurrentUser currentUser) {
    // A null from the module throws a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updatePinnedTrades(tradeRepository, currentUser));
  }
}
