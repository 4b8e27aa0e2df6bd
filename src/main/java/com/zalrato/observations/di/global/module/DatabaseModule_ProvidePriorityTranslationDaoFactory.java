/*
 * Supplies a PriorityTranslationDao by resolving an ObservationsDatabase and handing it to
 * DatabaseModule. get() and the static method share the same null check, so direct callers get the
 * same guarantee as injected ones.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao;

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
public final class DatabaseModule_ProvidePriorityTranslationDaoFactory implements Factory<PriorityTranslationDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvidePriorityTranslationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PriorityTranslationDao get() {
    // Each call goes back to the database provider, and this class keeps no DAO between calls.
    return providePriorityTranslationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePriorityTranslationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePriorityTranslationDaoFactory(databaseProvider);
  }

  public static PriorityTranslationDao providePriorityTranslationDao(
      ObservationsDatabase database) {
    // NullPointerException is raised if the module's providePriorityTranslationDao returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePriorityTranslationDao(database));
  }
}
