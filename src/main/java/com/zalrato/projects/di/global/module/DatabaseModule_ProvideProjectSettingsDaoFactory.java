/*
 * Produces ProjectSettingsDao on request: get() pulls a ProjectsDatabase from databaseProvider and
 * passes it to the static provideProjectSettingsDao, which calls
 * DatabaseModule.INSTANCE.provideProjectSettingsDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao;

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
public final class DatabaseModule_ProvideProjectSettingsDaoFactory implements Factory<ProjectSettingsDao> {
  private final Provider<ProjectsDatabase> databaseProvider;

  // Stores the provider without calling it, so building the factory does not request a
  // ProjectsDatabase.
  public DatabaseModule_ProvideProjectSettingsDaoFactory(
      Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectSettingsDao get() {
    // The provider and module are called fresh each time; no DAO is held between calls.
    return provideProjectSettingsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProjectSettingsDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProjectSettingsDaoFactory(databaseProvider);
  }

  public static ProjectSettingsDao provideProjectSettingsDao(ProjectsDatabase database) {
    // Rejects a null module result with NullPointerException, so ProjectSettingsDao consumers can
    // rely on a non-null value.
    return (ProjectSettingsDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProjectSettingsDao(database));
  }
}
