/*
 * Supplies the GetAvailableScale use case, built by the module's provideGetAvailableScale from a
 * ListenPlanScale use case and the PlansRouter. The static provideGetAvailablePropertyValues is
 * the one place that calls that module method. Each get() resolves both providers and calls the
 * module anew, and this factory stores only the providers.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetAvailableScale;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanScalePickerFragmentModule_ProvideGetAvailablePropertyValues$plans_releaseFactory implements Factory<GetAvailableScale> {
  private final Provider<ListenPlanScale> scaleProvider;

  private final Provider<PlansRouter> routerProvider;

  public PlanScalePickerFragmentModule_ProvideGetAvailablePropertyValues$plans_releaseFactory(
      Provider<ListenPlanScale> scaleProvider, Provider<PlansRouter> routerProvider) {
    this.scaleProvider = scaleProvider;
    this.routerProvider = routerProvider;
  }

  public static PlanScalePickerFragmentModule_ProvideGetAvailablePropertyValues$plans_releaseFactory create(
      Provider<ListenPlanScale> scaleProvider, Provider<PlansRouter> routerProvider) {
    return new PlanScalePickerFragmentModule_ProvideGetAvailablePropertyValues$plans_releaseFactory(scaleProvider, routerProvider);
  }

  public static GetAvailableScale provideGetAvailablePropertyValues(ListenPlanScale scale,
      PlansRouter router) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PlanScalePickerFragmentModule.INSTANCE.provideGetAvailableScale(scale, router));
  }

  @Override
  public GetAvailableScale get() {
    // The scale provider is resolved before the router provider, so a failure in the first skips
    // the second and the module call.
    return provideGetAvailablePropertyValues(scaleProvider.get(), routerProvider.get());
  }
}
