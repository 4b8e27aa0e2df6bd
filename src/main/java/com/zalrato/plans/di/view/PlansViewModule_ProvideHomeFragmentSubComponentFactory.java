/*
 * Makes PlansViewModule's plan-home injector-factory method available as a Dagger Factory: get()
 * resolves the PlansViewComponent and forwards to the static provideInjectorFactory, which is also
 * callable on its own.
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
 * Wraps PlansViewModule.INSTANCE.planHomeInjectorFactory. This class keeps nothing, so every get()
 * repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideHomeFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Kept as a provider, not a component, so no component is needed until the first get().
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideHomeFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvideHomeFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideHomeFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // A null result from the module is rejected here with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planHomeInjectorFactory(component));
  }
}
