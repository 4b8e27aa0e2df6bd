/*
 * Exposes PlansViewModule's plan-viewer-edit injector factory as a Dagger Factory; get() supplies
 * the component via its provider, and the static provideInjectorFactory can be called directly by
 * code that already holds a PlansViewComponent.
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
 * Wraps PlansViewModule.INSTANCE.planViewerEditInjectorFactory. No result is stored, so every
 * get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanViewerEditFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Kept unresolved; each get() calls it once, so which component arrives is up to the provider.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanViewerEditFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvidePlanViewerEditFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanViewerEditFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planViewerEditInjectorFactory(component));
  }
}
