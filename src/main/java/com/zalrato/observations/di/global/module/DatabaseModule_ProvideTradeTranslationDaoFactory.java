/*
 * Supplies TradeTranslationDao instances by resolving an ObservationsDatabase and passing it to
 * DatabaseModule. Only the database provider is stored. Each get() repeats the resolution and the
 * module call, so any sharing of DAO objects depends on the provider and module, not on this
 * class.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideTradeTranslationDaoFactory implements Factory<TradeTranslationDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideTradeTranslationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TradeTranslationDao get() {
    return provideTradeTranslationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTradeTranslationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTradeTranslationDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory when a database is already at hand. A null result from the module
   * becomes a NullPointerException here.
   */
  public static TradeTranslationDao provideTradeTranslationDao(ObservationsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTradeTranslationDao(database));
  }
}
