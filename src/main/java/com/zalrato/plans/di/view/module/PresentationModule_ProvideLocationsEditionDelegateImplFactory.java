/*
 * Assembles a LocationsEditionDelegateImpl from five dependencies: a coroutine dispatcher
 * requester, the plan selection mode use case, the plan and folder deletion use cases and the
 * plans router. The caller supplies a Provider for each through create() or the constructor. get()
 * resolves all five and passes them to provideLocationsEditionDelegate on the PresentationModule
 * singleton, and the result is checked for null before it is returned.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolder;
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlan;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode;
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from PresentationModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvideLocationsEditionDelegateImplFactory implements Factory<LocationsEditionDelegateImpl> {
  // Each field holds a Provider rather than a resolved value, so the dependency is fetched anew on
  // every get() call unless that Provider caches it itself.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetPlanSelectionMode> getPlanSelectionModeProvider;

  private final Provider<DeletePlan> deletePlanProvider;

  private final Provider<DeleteFolder> deleteFolderProvider;

  private final Provider<PlansRouter> plansRouterProvider;

  // Only stores the five Providers without calling them, so building this factory builds none of
  // the dependencies; a null Provider surfaces as a NullPointerException at the first get().
  public PresentationModule_ProvideLocationsEditionDelegateImplFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetPlanSelectionMode> getPlanSelectionModeProvider,
      Provider<DeletePlan> deletePlanProvider, Provider<DeleteFolder> deleteFolderProvider,
      Provider<PlansRouter> plansRouterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getPlanSelectionModeProvider = getPlanSelectionModeProvider;
    this.deletePlanProvider = deletePlanProvider;
    this.deleteFolderProvider = deleteFolderProvider;
    this.plansRouterProvider = plansRouterProvider;
  }

  @Override
  public LocationsEditionDelegateImpl get() {
    // Java evaluates arguments left to right, so the providers are called in field order; if one
    // throws, the later ones are not called and no delegate is built.
    return proxyProvideLocationsEditionDelegateImpl(coroutineDispatcherRequesterProvider.get(), getPlanSelectionModeProvider.get(), deletePlanProvider.get(), deleteFolderProvider.get(), plansRouterProvider.get());
  }

  public static PresentationModule_ProvideLocationsEditionDelegateImplFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetPlanSelectionMode> getPlanSelectionModeProvider,
      Provider<DeletePlan> deletePlanProvider, Provider<DeleteFolder> deleteFolderProvider,
      Provider<PlansRouter> plansRouterProvider) {
    // Same as the constructor, exposed as a static entry point; every call makes a new,
    // independent factory instead of sharing one.
    return new PresentationModule_ProvideLocationsEditionDelegateImplFactory(coroutineDispatcherRequesterProvider, getPlanSelectionModeProvider, deletePlanProvider, deleteFolderProvider, plansRouterProvider);
  }

  public static LocationsEditionDelegateImpl proxyProvideLocationsEditionDelegateImpl(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetPlanSelectionMode getPlanSelectionMode, DeletePlan deletePlan, DeleteFolder deleteFolder,
      PlansRouter plansRouter) {
    // Static path for callers holding already resolved dependencies; the arguments are forwarded
    // in the module method's order, and a null return from it raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLocationsEditionDelegate(coroutineDispatcherRequester, getPlanSelectionMode, deletePlan, deleteFolder, plansRouter));
  }
}
