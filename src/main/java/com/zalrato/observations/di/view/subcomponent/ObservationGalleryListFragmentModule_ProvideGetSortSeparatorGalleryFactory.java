/*
 * Supplies GetSortSeparatorGallery by giving the current project lookup and the status and
 * priority repositories to the gallery module. The fields hold providers, not values, so the
 * repositories are looked up only when get runs and again on every later call.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGallery;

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
public final class ObservationGalleryListFragmentModule_ProvideGetSortSeparatorGalleryFactory implements Factory<GetSortSeparatorGallery> {
  // The current project lookup comes first in both the constructor and the module call.
  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  // The priority repository is passed last, after the status repository. Keep this order when the
  // signature changes, because both arguments are positional.
  private final Provider<PriorityRepository> priorityRepositoryProvider;

  public ObservationGalleryListFragmentModule_ProvideGetSortSeparatorGalleryFactory(
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    this.projectProvider = projectProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
  }

  @Override
  public GetSortSeparatorGallery get() {
    // The providers are resolved project first, then status, then priority. A failure in an early
    // provider means the later repositories are never requested.
    return provideGetSortSeparatorGallery(projectProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideGetSortSeparatorGalleryFactory create(
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGetSortSeparatorGalleryFactory(projectProvider, statusRepositoryProvider, priorityRepositoryProvider);
  }

  // Callers that already hold the three values can build the separator without going through
  // providers.
  public static GetSortSeparatorGallery provideGetSortSeparatorGallery(
      OBSGetCurrentProject currentProject, StatusRepository statusRepository,
      PriorityRepository priorityRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGetSortSeparatorGallery(currentProject, statusRepository, priorityRepository));
  }
}
