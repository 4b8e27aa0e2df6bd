/*
 * Supplies TradeDao instances by passing the ObservationsDatabase from the stored provider to
 * DatabaseModule. The factory keeps no state beyond that provider, and every get() call repeats
 * both the lookup and the module call.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.TradeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideTradeDaoFactory implements Factory<TradeDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideTradeDaoFactory(Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TradeDao get() {
    return provideTradeDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTradeDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTradeDaoFactory(databaseProvider);
  }

  /**
   * Fails with a NullPointerException instead of handing back null when the module yields no DAO.
   */
  public static TradeDao provideTradeDao(ObservationsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTradeDao(database));
  }
}
