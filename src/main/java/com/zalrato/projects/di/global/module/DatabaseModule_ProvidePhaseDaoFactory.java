/*
 * Turns a ProjectsDatabase provider into a PhaseDao source: get() fetches the database and routes
 * it through providePhaseDao to DatabaseModule.INSTANCE.providePhaseDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.PhaseDao;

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
public final class DatabaseModule_ProvidePhaseDaoFactory implements Factory<PhaseDao> {
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvidePhaseDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhaseDao get() {
    return providePhaseDao(databaseProvider.get());
  }

  // Has the same effect as the constructor: both only store the provider, so
  // databaseProvider.get() is not called until get() runs.
  public static DatabaseModule_ProvidePhaseDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePhaseDaoFactory(databaseProvider);
  }

  public static PhaseDao providePhaseDao(ProjectsDatabase database) {
    // Fails with NullPointerException when the module method yields null, instead of passing null
    // on to PhaseDao users.
    return (PhaseDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePhaseDao(database));
  }
}
