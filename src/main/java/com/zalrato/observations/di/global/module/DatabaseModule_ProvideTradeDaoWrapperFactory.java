/*
 * Builds a TradeDaoWrapper from two dependencies, an ObservationsDatabase and a RecordRepository,
 * by handing both to DatabaseModule. get() resolves the database provider first and the record
 * repository provider second, because Java evaluates arguments left to right. It then delegates to
 * the static method, which rejects a null result with a NullPointerException.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideTradeDaoWrapperFactory implements Factory<TradeDaoWrapper> {
  private final Provider<ObservationsDatabase> databaseProvider;

  /**
   * Resolved again on every get() call, like the database provider; the factory never keeps a
   * resolved instance.
   */
  private final Provider<RecordRepository> recordRepositoryProvider;

  public DatabaseModule_ProvideTradeDaoWrapperFactory(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public TradeDaoWrapper get() {
    return provideTradeDaoWrapper(databaseProvider.get(), recordRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideTradeDaoWrapperFactory create(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new DatabaseModule_ProvideTradeDaoWrapperFactory(databaseProvider, recordRepositoryProvider);
  }

  /**
   * Both arguments go to the module in this order. Their types differ, so swapping them at a call
   * site fails to compile rather than mixing them up.
   */
  public static TradeDaoWrapper provideTradeDaoWrapper(ObservationsDatabase database,
      RecordRepository recordRepository) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTradeDaoWrapper(database, recordRepository));
  }
}
