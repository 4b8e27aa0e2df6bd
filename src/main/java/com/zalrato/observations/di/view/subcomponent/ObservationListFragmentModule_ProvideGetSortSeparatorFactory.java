/*
 * Builds a GetSortSeparator from a GetSort, the current-project use case, a StatusRepository and a
 * PriorityRepository. get() resolves the four providers in that order and passes them to the
 * module's provideGetSortSeparator, returning its non-null result. GetSort is shared in shape with
 * ProvideGetSortingValueFactory in this package, which takes the same dependency type, though each
 * factory asks its own provider.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetSort;
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideGetSortSeparatorFactory implements Factory<GetSortSeparator> {
  /**
   * Asked once per get(); whether repeated calls return one GetSort depends on how this provider
   * is bound, not on this factory.
   */
  private final Provider<GetSort> sortProvider;

  private final Provider<OBSGetCurrentProject> projectProvider;

  /**
   * Both repositories are passed straight through to the module; this factory never queries them.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  public ObservationListFragmentModule_ProvideGetSortSeparatorFactory(
      Provider<GetSort> sortProvider, Provider<OBSGetCurrentProject> projectProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    this.sortProvider = sortProvider;
    this.projectProvider = projectProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
  }

  @Override
  public GetSortSeparator get() {
    // Four provider calls happen before the module runs, so building a separator always resolves
    // both repositories even if the module ignores one.
    return provideGetSortSeparator(sortProvider.get(), projectProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get());
  }

  public static ObservationListFragmentModule_ProvideGetSortSeparatorFactory create(
      Provider<GetSort> sortProvider, Provider<OBSGetCurrentProject> projectProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    return new ObservationListFragmentModule_ProvideGetSortSeparatorFactory(sortProvider, projectProvider, statusRepositoryProvider, priorityRepositoryProvider);
  }

  public static GetSortSeparator provideGetSortSeparator(GetSort sort, OBSGetCurrentProject project,
      StatusRepository status, PriorityRepository priority) {
    // A null module result throws NullPointerException here instead of reaching code that draws
    // separators.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideGetSortSeparator(sort, project, status, priority));
  }
}
