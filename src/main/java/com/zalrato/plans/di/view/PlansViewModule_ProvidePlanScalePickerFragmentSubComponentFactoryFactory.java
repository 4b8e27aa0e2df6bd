/*
 * Binds PlansViewModule's plan-scale-picker injector-factory method into Dagger's Factory
 * interface; control flows from get() to the component provider, then to the static
 * provideInjectorFactory, which calls the module and checks its result.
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
 * Wraps PlansViewModule.INSTANCE.planScalePickerInjectorFactory. This class keeps no result, so
 * every get() repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanScalePickerFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Not null-checked on entry; a null provider only fails with a NullPointerException when get()
  // first runs.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanScalePickerFragmentSubComponentFactoryFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  // Each call constructs a separate wrapper; none is shared.
  public static PlansViewModule_ProvidePlanScalePickerFragmentSubComponentFactoryFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanScalePickerFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planScalePickerInjectorFactory(component));
  }
}
