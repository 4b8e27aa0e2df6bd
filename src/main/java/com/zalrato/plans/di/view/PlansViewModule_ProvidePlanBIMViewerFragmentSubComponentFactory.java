/*
 * Gives Dagger a Factory for PlansViewModule's plan BIM viewer injector factory; get() looks up
 * the PlansViewComponent and delegates to the static provideInjectorFactory, which other callers
 * may use directly with a component in hand.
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
 * Wraps PlansViewModule.INSTANCE.planBIMViewerInjectorFactory. Nothing is cached, so every get()
 * repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanBIMViewerFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Only consulted inside get(), so constructing this wrapper has no effect on the component.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanBIMViewerFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // One component lookup, then one module call, in that order each time.
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvidePlanBIMViewerFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanBIMViewerFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // checkNotNullFromProvides raises a NullPointerException should the module return null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planBIMViewerInjectorFactory(component));
  }
}
