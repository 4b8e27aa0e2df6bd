/*
 * Supplies a PlanViewerEditCreateDelegate.Factory, which is a factory object rather than a
 * delegate, from four dependencies. These are a PlansDrawableProvider.Factory, GetAnnotationTypes,
 * PLUpdateAnnotationLocation and the PlansRouter. get() resolves them and passes them through the
 * static method to PlanViewEditFragmentModule.INSTANCE.provideCreateDelegateFactory, which rejects
 * null. The plan viewer ViewModel factory in this package takes the result as one of its inputs.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation;
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes;
import com.zalrato.plans.presentation.navigation.PlansRouter;
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider;
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditCreateDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanViewEditFragmentModule_ProvidePlanViewerEditCreateDelegateFactoryFactory implements Factory<PlanViewerEditCreateDelegate.Factory> {
  /**
   * This provider yields another factory, PlansDrawableProvider.Factory, which is passed to the
   * module unchanged.
   */
  private final Provider<PlansDrawableProvider.Factory> factoryProvider;

  private final Provider<GetAnnotationTypes> typesProvider;

  private final Provider<PLUpdateAnnotationLocation> locationProvider;

  private final Provider<PlansRouter> routerProvider;

  public PlanViewEditFragmentModule_ProvidePlanViewerEditCreateDelegateFactoryFactory(
      Provider<PlansDrawableProvider.Factory> factoryProvider,
      Provider<GetAnnotationTypes> typesProvider,
      Provider<PLUpdateAnnotationLocation> locationProvider, Provider<PlansRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.typesProvider = typesProvider;
    this.locationProvider = locationProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * All four providers are resolved on each call and no value is cached here; the module method
   * runs only after all of them succeed.
   */
  @Override
  public PlanViewerEditCreateDelegate.Factory get() {
    return providePlanViewerEditCreateDelegateFactory(factoryProvider.get(), typesProvider.get(), locationProvider.get(), routerProvider.get());
  }

  public static PlanViewEditFragmentModule_ProvidePlanViewerEditCreateDelegateFactoryFactory create(
      Provider<PlansDrawableProvider.Factory> factoryProvider,
      Provider<GetAnnotationTypes> typesProvider,
      Provider<PLUpdateAnnotationLocation> locationProvider, Provider<PlansRouter> routerProvider) {
    return new PlanViewEditFragmentModule_ProvidePlanViewerEditCreateDelegateFactoryFactory(factoryProvider, typesProvider, locationProvider, routerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the create-delegate factory binding
   * is never null.
   */
  public static PlanViewerEditCreateDelegate.Factory providePlanViewerEditCreateDelegateFactory(
      PlansDrawableProvider.Factory factory, GetAnnotationTypes types,
      PLUpdateAnnotationLocation location, PlansRouter router) {
    return Preconditions.checkNotNullFromProvides(PlanViewEditFragmentModule.INSTANCE.provideCreateDelegateFactory(factory, types, location, router));
  }
}
