/*
 * Constructs GetLocations, the use case that the adjacent plans, default preview and
 * location-to-pick factories in this package take as input. get() pulls six values from providers
 * in order: a CoroutineDispatcherRequester, a PLGetCurrentProject, a FolderRepository, a
 * PlanRepository, an IsParentFolderSelected and a ConvertAndFilterLocations. It hands them
 * positionally to DomainViewModule.INSTANCE.provideLocations and returns the result only if it is
 * non-null. Field names and the static method's parameter names differ, so the mapping is by
 * position.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.ConvertAndFilterLocations;
import com.zalrato.plans.domain.internal.usecase.GetLocations;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata give this binding neither a scope nor a qualifier. The
 * factory holds no built GetLocations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetLocationsFactory implements Factory<GetLocations> {
  /**
   * Feeds the parameter named coroutineRequester in provideGetLocations.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Feeds projectRequester, the current-project requester.
   */
  private final Provider<PLGetCurrentProject> projectProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  /**
   * Feeds isParentSelected.
   */
  private final Provider<IsParentFolderSelected> selectedProvider;

  /**
   * Despite its name, this yields ConvertAndFilterLocations, not GetLocations. Its value becomes
   * the last argument, named locations.
   */
  private final Provider<ConvertAndFilterLocations> locationsProvider;

  /**
   * Keeps the six providers unresolved. The types are all distinct, so the order is enforced at
   * compile time, and it matches create and provideGetLocations.
   */
  public DomainViewModule_ProvideGetLocationsFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLGetCurrentProject> projectProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<IsParentFolderSelected> selectedProvider,
      Provider<ConvertAndFilterLocations> locationsProvider) {
    this.requesterProvider = requesterProvider;
    this.projectProvider = projectProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.selectedProvider = selectedProvider;
    this.locationsProvider = locationsProvider;
  }

  /**
   * Every call resolves all six providers left to right, from the dispatcher requester to the
   * converter, then calls the module. If one provider throws, the later ones are not called.
   */
  @Override
  public GetLocations get() {
    return provideGetLocations(requesterProvider.get(), projectProvider.get(), folderRepositoryProvider.get(), planRepositoryProvider.get(), selectedProvider.get(), locationsProvider.get());
  }

  public static DomainViewModule_ProvideGetLocationsFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLGetCurrentProject> projectProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<IsParentFolderSelected> selectedProvider,
      Provider<ConvertAndFilterLocations> locationsProvider) {
    return new DomainViewModule_ProvideGetLocationsFactory(requesterProvider, projectProvider, folderRepositoryProvider, planRepositoryProvider, selectedProvider, locationsProvider);
  }

  /**
   * Passes the arguments straight through in the same order. checkNotNullFromProvides throws
   * NullPointerException if provideLocations returns null.
   */
  public static GetLocations provideGetLocations(CoroutineDispatcherRequester coroutineRequester,
      PLGetCurrentProject projectRequester, FolderRepository folderRepository,
      PlanRepository planRepository, IsParentFolderSelected isParentSelected,
      ConvertAndFilterLocations locations) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLocations(coroutineRequester, projectRequester, folderRepository, planRepository, isParentSelected, locations));
  }
}
