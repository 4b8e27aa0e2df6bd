/*
 * Supplies a LinkedItemDao by getting an ObservationsDatabase from its provider and passing it to
 * DatabaseModule. Like the LimitationDao factory, it also suppresses cast warnings, which has no
 * effect at run time.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideLinkedItemDaoFactory implements Factory<LinkedItemDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideLinkedItemDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LinkedItemDao get() {
    // Every call resolves the database afresh, and no DAO instance is held between calls.
    return provideLinkedItemDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLinkedItemDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLinkedItemDaoFactory(databaseProvider);
  }

  public static LinkedItemDao provideLinkedItemDao(ObservationsDatabase database) {
    // If the module returns null, NullPointerException is raised here instead of a null reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLinkedItemDao(database));
  }
}
