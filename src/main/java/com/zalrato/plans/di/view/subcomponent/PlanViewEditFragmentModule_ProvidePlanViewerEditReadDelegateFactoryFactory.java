/*
 * Supplies a PlanViewerEditReadDelegate.Factory from a PlansDrawableProvider.Factory,
 * GetAnnotationsForPlan and GetAnnotationTypes. These are passed in that order to
 * PlanViewEditFragmentModule.INSTANCE.provideReadDelegateFactory. Together with the
 * create-delegate factory, the result feeds the plan viewer ViewModel factory in this package.
 * get() goes through the static method, so both entry points share the same null check.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes;
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan;
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider;
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditReadDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanViewEditFragmentModule_ProvidePlanViewerEditReadDelegateFactoryFactory implements Factory<PlanViewerEditReadDelegate.Factory> {
  private final Provider<PlansDrawableProvider.Factory> factoryProvider;

  /**
   * Despite its field name, this provider yields the GetAnnotationsForPlan use case.
   */
  private final Provider<GetAnnotationsForPlan> planProvider;

  private final Provider<GetAnnotationTypes> typesProvider;

  public PlanViewEditFragmentModule_ProvidePlanViewerEditReadDelegateFactoryFactory(
      Provider<PlansDrawableProvider.Factory> factoryProvider,
      Provider<GetAnnotationsForPlan> planProvider, Provider<GetAnnotationTypes> typesProvider) {
    this.factoryProvider = factoryProvider;
    this.planProvider = planProvider;
    this.typesProvider = typesProvider;
  }

  @Override
  public PlanViewerEditReadDelegate.Factory get() {
    return providePlanViewerEditReadDelegateFactory(factoryProvider.get(), planProvider.get(), typesProvider.get());
  }

  public static PlanViewEditFragmentModule_ProvidePlanViewerEditReadDelegateFactoryFactory create(
      Provider<PlansDrawableProvider.Factory> factoryProvider,
      Provider<GetAnnotationsForPlan> planProvider, Provider<GetAnnotationTypes> typesProvider) {
    return new PlanViewEditFragmentModule_ProvidePlanViewerEditReadDelegateFactoryFactory(factoryProvider, planProvider, typesProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PlanViewerEditReadDelegate.Factory providePlanViewerEditReadDelegateFactory(
      PlansDrawableProvider.Factory factory, GetAnnotationsForPlan plan, GetAnnotationTypes types) {
    return Preconditions.checkNotNullFromProvides(PlanViewEditFragmentModule.INSTANCE.provideReadDelegateFactory(factory, plan, types));
  }
}
