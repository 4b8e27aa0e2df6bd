/*
 * Produces a CTKUpdateProperty<String> from an OBSGetCurrentProject and a SortRepository. get
 * resolves both Providers and hands them to the static provideUpdateProperty, which obtains the
 * value from provideSaveSort on the SortUpdateFragmentModule singleton.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.data.repository.SortRepository;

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
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<SortRepository> repositoryProvider;

  public SortUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<OBSGetCurrentProject> projectProvider, Provider<SortRepository> repositoryProvider) {
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // The project Provider is resolved before the repository one. Both are fetched again on every
    // get, so any scoping lives in the Providers rather than here.
    return provideUpdateProperty(projectProvider.get(), repositoryProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<OBSGetCurrentProject> projectProvider, Provider<SortRepository> repositoryProvider) {
    return new SortUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(projectProvider, repositoryProvider);
  }

  // Rejects a null from provideSaveSort with a NullPointerException, so consumers never receive
  // null.
  public static CTKUpdateProperty<String> provideUpdateProperty(OBSGetCurrentProject project,
      SortRepository repository) {
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideSaveSort(project, repository));
  }
}
