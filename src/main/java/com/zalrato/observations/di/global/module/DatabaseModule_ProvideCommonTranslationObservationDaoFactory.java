/*
 * Supplies a CommonObservationTranslationDao by pulling an ObservationsDatabase from its provider
 * and passing it to DatabaseModule. The factory holds only that one provider and keeps no other
 * state, so it adds no caching of its own.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao;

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
public final class DatabaseModule_ProvideCommonTranslationObservationDaoFactory implements Factory<CommonObservationTranslationDao> {
  private final Provider<ObservationsDatabase> databaseProvider;

  public DatabaseModule_ProvideCommonTranslationObservationDaoFactory(
      Provider<ObservationsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommonObservationTranslationDao get() {
    // Each call asks the provider for the database again before building the DAO.
    return provideCommonTranslationObservationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommonTranslationObservationDaoFactory create(
      Provider<ObservationsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCommonTranslationObservationDaoFactory(databaseProvider);
  }

  public static CommonObservationTranslationDao provideCommonTranslationObservationDao(
      ObservationsDatabase database) {
    // This forwards to the module method provideCommonObservationTranslationDao, whose word order
    // differs from this class and this method, so a search by one name will not find the other. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommonObservationTranslationDao(database));
  }
}
