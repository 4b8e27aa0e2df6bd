/*
 * Builds a TradeRepository from a TradeTranslationDao, a TradeDaoWrapper and a
 * FeatureFlagRequester through DataModule.INSTANCE.provideTradeRepository. The factory only holds
 * the three providers. get() resolves them in field order and hands the values to the static
 * provideTradeRepository, which null-checks the module result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper;
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideTradeRepositoryFactory implements Factory<TradeRepository> {
  private final Provider<TradeTranslationDao> daoProvider;

  private final Provider<TradeDaoWrapper> wrapperProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DataModule_ProvideTradeRepositoryFactory(Provider<TradeTranslationDao> daoProvider,
      Provider<TradeDaoWrapper> wrapperProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.daoProvider = daoProvider;
    this.wrapperProvider = wrapperProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public TradeRepository get() {
    // The lookup order is DAO, wrapper, then feature-flag requester. An exception from any of them
    // stops the later lookups and the module call.
    return provideTradeRepository(daoProvider.get(), wrapperProvider.get(), requesterProvider.get());
  }

  public static DataModule_ProvideTradeRepositoryFactory create(
      Provider<TradeTranslationDao> daoProvider, Provider<TradeDaoWrapper> wrapperProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DataModule_ProvideTradeRepositoryFactory(daoProvider, wrapperProvider, requesterProvider);
  }

  /**
   * This static path serves callers that already hold the three values, and it still rejects a
   * null repository.
   */
  public static TradeRepository provideTradeRepository(TradeTranslationDao dao,
      TradeDaoWrapper wrapper, FeatureFlagRequester requester) {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTradeRepository(dao, wrapper, requester));
  }
}
