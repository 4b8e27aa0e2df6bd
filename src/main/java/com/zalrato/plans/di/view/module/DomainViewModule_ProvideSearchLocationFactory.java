/*
 * Supplies SearchLocation use cases by pulling five dependencies from their providers and passing
 * them to DomainViewModule.INSTANCE.provideSearchLocation. The factory is built through create or
 * the constructor with the five providers, and get then resolves each provider and delegates to
 * the static provideSearchLocation. That static method can also be called directly with objects
 * that are already built. Nothing is cached here, so every get repeats the five lookups and the
 * module call.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.ConvertAndFilterLocations;
import com.zalrato.plans.domain.internal.usecase.SearchLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSearchLocationFactory implements Factory<SearchLocation> {
  /**
   * Providers are stored instead of resolved objects, so each dependency is fetched when get runs,
   * not when the factory is constructed.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PLGetCurrentProject> projectProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<ConvertAndFilterLocations> locationsProvider;

  public DomainViewModule_ProvideSearchLocationFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLGetCurrentProject> projectProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ConvertAndFilterLocations> locationsProvider) {
    this.requesterProvider = requesterProvider;
    this.projectProvider = projectProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.locationsProvider = locationsProvider;
  }

  @Override
  public SearchLocation get() {
    // The argument order must match provideSearchLocation's parameter list: requester, current
    // project, folder repository, plan repository, then the location converter.
    return provideSearchLocation(requesterProvider.get(), projectProvider.get(), folderRepositoryProvider.get(), planRepositoryProvider.get(), locationsProvider.get());
  }

  public static DomainViewModule_ProvideSearchLocationFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLGetCurrentProject> projectProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ConvertAndFilterLocations> locationsProvider) {
    return new DomainViewModule_ProvideSearchLocationFactory(requesterProvider, projectProvider, folderRepositoryProvider, planRepositoryProvider, locationsProvider);
  }

  public static SearchLocation provideSearchLocation(CoroutineDispatcherRequester requester,
      PLGetCurrentProject project, FolderRepository folderRepository,
      PlanRepository planRepository, ConvertAndFilterLocations locations) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // SearchLocation obtained here is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSearchLocation(requester, project, folderRepository, planRepository, locations));
  }
}
