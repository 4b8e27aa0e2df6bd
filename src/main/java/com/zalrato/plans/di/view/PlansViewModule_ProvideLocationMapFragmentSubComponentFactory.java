/*
 * Presents PlansViewModule's location-map injector factory as a Dagger Factory, where get()
 * supplies the PlansViewComponent from its provider and the static provideInjectorFactory makes
 * the null-checked module call.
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
 * Wraps PlansViewModule.INSTANCE.locationMapInjectorFactory. Nothing is stored, so every get()
 * repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideLocationMapFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Nothing else is stored, so this provider fully determines which component each get() passes
  // on.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideLocationMapFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  // Equivalent to the constructor; every call yields a distinct wrapper around the same provider.
  public static PlansViewModule_ProvideLocationMapFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideLocationMapFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // The check throws a NullPointerException instead of returning a null injector factory.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.locationMapInjectorFactory(component));
  }
}
