/*
 * Supplies a StatusTransitionDao by resolving an ObservationsDatabase from the provider and
 * forwarding it to DatabaseModule. get() delegates to the static method, so both paths apply the
 * same null check.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao;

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
public final class DatabaseModule_ProvideStatusTransitionDaoFactory implements Factory<StatusTransitionDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideStatusTransitionDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatusTransitionDao get() {
    // Each call queries the database provider again, and nothing is stored between calls.
    return provideStatusTransitionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideStatusTransitionDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStatusTransitionDaoFactory(databaseProvider);
  }

  public static StatusTransitionDao provideStatusTransitionDao(ObservationsDatabase database) {
    // If the module returns null, NullPointerException is thrown here instead of handing back a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStatusTransitionDao(database));
  }
}
