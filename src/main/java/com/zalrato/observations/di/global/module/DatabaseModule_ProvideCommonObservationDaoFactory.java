/*
 * Supplies a CommonObservationDao to Dagger by taking an ObservationsDatabase from the injected
 * provider and handing it to DatabaseModule's provideCommonObservationDao. get() and the static
 * helper share one path, so the null check applies to both.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCommonObservationDaoFactory implements Factory<CommonObservationDao> {
  // A provider is stored instead of a database so the database is not resolved until get() runs.
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideCommonObservationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommonObservationDao get() {
    // The database is resolved again on each call and nothing is kept here, so any reuse depends
    // on how the database binding is scoped.
    return provideCommonObservationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommonObservationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCommonObservationDaoFactory(databaseProvider);
  }

  public static CommonObservationDao provideCommonObservationDao(ObservationsDatabase database) {
    // A null from the module throws NullPointerException here instead of injecting a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommonObservationDao(database));
  }
}
