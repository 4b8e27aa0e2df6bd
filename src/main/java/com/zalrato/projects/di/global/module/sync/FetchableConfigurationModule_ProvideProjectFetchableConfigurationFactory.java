/*
 * Provides the project ObjectFetchableConfiguration by passing a ProjectDao, resolved from the
 * held provider on each get(), to
 * FetchableConfigurationModule.INSTANCE.provideProjectFetchableConfiguration and null-checking
 * what comes back.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.ProjectDao;
import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideProjectFetchableConfigurationFactory implements Factory<ObjectFetchableConfiguration<Fetchable, Object>> {
  /**
   * The DAO is not touched at construction; only get() asks the provider for it.
   */
  private final Provider<ProjectDao> projectDaoProvider;

  public FetchableConfigurationModule_ProvideProjectFetchableConfigurationFactory(Provider<ProjectDao> projectDaoProvider) {
    this.projectDaoProvider = projectDaoProvider;
  }

  public static FetchableConfigurationModule_ProvideProjectFetchableConfigurationFactory create(Provider<ProjectDao> projectDaoProvider) {
    return new FetchableConfigurationModule_ProvideProjectFetchableConfigurationFactory(projectDaoProvider);
  }

  public static ObjectFetchableConfiguration provideInstance(ProjectDao projectDao) {
    // The raw cast discards the Fetchable and Object type arguments declared on the factory;
    // checkNotNullFromProvides throws a NullPointerException for a null configuration.
    return (ObjectFetchableConfiguration) Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideProjectFetchableConfiguration(projectDao));
  }

  @Override // javax.inject.Provider
  public ObjectFetchableConfiguration get() {
    // Each call fetches the DAO and builds through the module again.
    return provideInstance(this.projectDaoProvider.get());
  }
}
