/*
 * Produces GetRecentlyPlanViewed instances from five dependencies: a CoroutineDispatcherRequester,
 * a PLGetCurrentProject, a PlanRepository, a LocationMapper and a GetPlanSelection. The providers
 * are captured once at construction. Each get() resolves all five anew and forwards them to
 * provideGetRecentlyPlanViewed, which delegates to the module's provideRecentlyPlanViewed.
 * LocationMapper and GetPlanSelection are also bindings produced by other factories in this
 * package.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.GetRecentlyPlanViewed;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection;
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper;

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
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetRecenltyPlanViewedFactory implements Factory<GetRecentlyPlanViewed> {
  // Each field is a Provider rather than a value, so the dependency is looked up only when get()
  // runs, and whatever instance the provider returns at that moment is used.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PLGetCurrentProject> projectProvider;

  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<LocationMapper> mapperProvider;

  private final Provider<GetPlanSelection> selectionProvider;

  public DomainViewModule_ProvideGetRecenltyPlanViewedFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLGetCurrentProject> projectProvider,
      Provider<PlanRepository> repositoryProvider, Provider<LocationMapper> mapperProvider,
      Provider<GetPlanSelection> selectionProvider) {
    this.requesterProvider = requesterProvider;
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.selectionProvider = selectionProvider;
  }

  @Override
  public GetRecentlyPlanViewed get() {
    // Arguments are evaluated left to right, so requester is resolved first and selection last.
    // This is the same order as the module method's parameter list.
    return provideGetRecentlyPlanViewed(requesterProvider.get(), projectProvider.get(), repositoryProvider.get(), mapperProvider.get(), selectionProvider.get());
  }

  public static DomainViewModule_ProvideGetRecenltyPlanViewedFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLGetCurrentProject> projectProvider, Provider<PlanRepository> repositoryProvider,
      Provider<LocationMapper> mapperProvider, Provider<GetPlanSelection> selectionProvider) {
    // Wraps the given providers in a new factory without querying any of them.
    return new DomainViewModule_ProvideGetRecenltyPlanViewedFactory(requesterProvider, projectProvider, repositoryProvider, mapperProvider, selectionProvider);
  }

  public static GetRecentlyPlanViewed provideGetRecentlyPlanViewed(
      CoroutineDispatcherRequester requester, PLGetCurrentProject project, PlanRepository repository,
      LocationMapper mapper, GetPlanSelection selection) {
    // A null from the module raises NullPointerException here. Otherwise the module's object is
    // returned unchanged, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRecentlyPlanViewed(requester, project, repository, mapper, selection));
  }
}
