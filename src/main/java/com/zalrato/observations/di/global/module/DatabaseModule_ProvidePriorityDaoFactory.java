/*
 * Supplies a PriorityDao by getting an ObservationsDatabase from the provider and passing it to
 * DatabaseModule. The single stored provider is its only state.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.PriorityDao;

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
public final class DatabaseModule_ProvidePriorityDaoFactory implements Factory<PriorityDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvidePriorityDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PriorityDao get() {
    // Nothing is cached: each call resolves the database and asks the module again.
    return providePriorityDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePriorityDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePriorityDaoFactory(databaseProvider);
  }

  public static PriorityDao providePriorityDao(ObservationsDatabase database) {
    // The module must not return null, because that throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePriorityDao(database));
  }
}
