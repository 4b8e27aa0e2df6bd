/*
 * Supplies ProjectRoleDao: get() reads a ProjectsDatabase from databaseProvider and routes it
 * through provideRolesDao to DatabaseModule.INSTANCE.provideProjectRoleDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao;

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
public final class DatabaseModule_ProvideRolesDaoFactory implements Factory<ProjectRoleDao> {
  // The only field. It is queried once per get() call and its value is never cached.
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideRolesDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectRoleDao get() {
    return provideRolesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRolesDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRolesDaoFactory(databaseProvider);
  }

  // The helper's name differs from the module method it calls: callers of this class use
  // provideRolesDao, while the module side is provideProjectRoleDao.
  public static ProjectRoleDao provideRolesDao(ProjectsDatabase database) {
    // A null module result turns into NullPointerException, so ProjectRoleDao consumers never see
    // null from here.
    return (ProjectRoleDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProjectRoleDao(database));
  }
}
