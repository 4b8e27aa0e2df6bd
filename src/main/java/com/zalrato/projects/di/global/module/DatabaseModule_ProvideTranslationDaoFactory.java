/*
 * Provides TranslationDao by fetching a ProjectsDatabase from databaseProvider on every get() and
 * passing it to DatabaseModule.INSTANCE.provideTranslationDao via the static helper.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.TranslationDao;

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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DatabaseModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideTranslationDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TranslationDao get() {
    // No DAO is kept between calls; two get() calls mean two module calls.
    return provideTranslationDao(databaseProvider.get());
  }

  // A static construction path matching the constructor. It stores the provider and calls nothing.
  public static DatabaseModule_ProvideTranslationDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTranslationDaoFactory(databaseProvider);
  }

  // Usable directly when a ProjectsDatabase is already at hand, skipping the provider. It still
  // throws NullPointerException if the module returns null.
  public static TranslationDao provideTranslationDao(ProjectsDatabase database) {
    return (TranslationDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTranslationDao(database));
  }
}
