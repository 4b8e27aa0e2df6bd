/*
 * Adapts PlansViewModule's plan-viewer injector-factory method to Dagger's Factory: get() resolves
 * a PlansViewComponent from the provider and passes it to the static provideInjectorFactory, which
 * performs the module call.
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
 * Wraps PlansViewModule.INSTANCE.planViewerInjectorFactory. Nothing is cached here, so every get()
 * repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanViewerFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // The only field, assigned once in the constructor and read only by get().
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanViewerFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  // Mirrors the constructor exactly; a new wrapper comes back on every call.
  public static PlansViewModule_ProvidePlanViewerFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanViewerFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // If planViewerInjectorFactory returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planViewerInjectorFactory(component));
  }
}
