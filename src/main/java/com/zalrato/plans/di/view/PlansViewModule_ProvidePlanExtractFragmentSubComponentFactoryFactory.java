/*
 * Serves PlansViewModule's extract-plan injector factory to Dagger: the Factory's get() obtains a
 * PlansViewComponent and passes it to the static provideInjectorFactory, which invokes the module
 * and rejects null.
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
 * Wraps PlansViewModule.INSTANCE.extractPlanInjectorFactory. No result is kept, so every get()
 * repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanExtractFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Final, so the provider fixed at construction is the one every later get() consults.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanExtractFragmentSubComponentFactoryFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  // Returns a new, independent wrapper each time it is called.
  public static PlansViewModule_ProvidePlanExtractFragmentSubComponentFactoryFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanExtractFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // A NullPointerException from checkNotNullFromProvides replaces any null the module might
    // return.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.extractPlanInjectorFactory(component));
  }
}
