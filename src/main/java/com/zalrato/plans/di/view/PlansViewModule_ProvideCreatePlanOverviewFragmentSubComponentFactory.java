/*
 * Bridges PlansViewModule's create-plan-overview injector-factory method to Dagger's Factory
 * interface; get() and the static provideInjectorFactory share one path, and get() adds only the
 * lookup of the component.
 */
package com.zalrato.plans.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps PlansViewModule.INSTANCE.createPlanOverviewInjectorFactory. No result is kept, so every
 * get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideCreatePlanOverviewFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // The only state; the constructor and create() both just store it, and nothing reads it until
  // get() runs.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideCreatePlanOverviewFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call does one componentProvider.get() and then one module call, in that order.
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvideCreatePlanOverviewFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideCreatePlanOverviewFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.createPlanOverviewInjectorFactory(component));
  }
}
