/*
 * Supplies a CurrentProjectRepository from a ProjectPreferences.Factory and one untyped provider.
 * On each get() the preferences factory is resolved to an instance, while the untyped provider is
 * passed on as the Provider object itself. The result is null-checked and not cached. The
 * ProjectPreferences.Factory can come from DataModule_ProvideProjectPreferencesFactoryFactory.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.storage.preferences.ProjectPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCurrentProjectRepositoryFactory implements Factory<CurrentProjectRepository> {
  private final Provider<ProjectPreferences.Factory> projectPreferencesFactoryProvider;

  /**
   * Held as a raw Provider and never resolved here; DataModule.provideCurrentProjectRepository
   * receives it unresolved.
   */
  private final Provider secondProvider;

  public DataModule_ProvideCurrentProjectRepositoryFactory(
      Provider<ProjectPreferences.Factory> projectPreferencesFactoryProvider,
      Provider secondProvider) {
    this.projectPreferencesFactoryProvider = projectPreferencesFactoryProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CurrentProjectRepository get() {
    // Only the first argument is resolved. The second is forwarded as a Provider, so its get()
    // runs only if and when the module calls it.
    return provideCurrentProjectRepository(projectPreferencesFactoryProvider.get(), secondProvider);
  }

  public static DataModule_ProvideCurrentProjectRepositoryFactory create(
      Provider<ProjectPreferences.Factory> projectPreferencesFactoryProvider,
      Provider secondProvider) {
    return new DataModule_ProvideCurrentProjectRepositoryFactory(projectPreferencesFactoryProvider, secondProvider);
  }

  public static CurrentProjectRepository provideCurrentProjectRepository(
      ProjectPreferences.Factory projectPreferencesFactory, Provider secondProvider) {
    // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException on a
    // null return.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCurrentProjectRepository(projectPreferencesFactory, secondProvider));
  }
}
