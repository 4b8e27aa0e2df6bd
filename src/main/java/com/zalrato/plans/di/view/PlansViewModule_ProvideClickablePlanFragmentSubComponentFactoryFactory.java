/*
 * Adapts PlansViewModule's clickable-plan injector-factory method to Dagger's Factory: get() takes
 * a PlansViewComponent from the stored provider and passes it to the static
 * provideInjectorFactory, which calls the module.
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
 * Wraps PlansViewModule.INSTANCE.clickablePlanInjectorFactory. This class stores no result, so
 * every get() repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideClickablePlanFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Read on each get(); whether every call sees the same component depends on the provider passed
  // in.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideClickablePlanFragmentSubComponentFactoryFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved here rather than in the constructor, so building this factory
    // never triggers the provider.
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvideClickablePlanFragmentSubComponentFactoryFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideClickablePlanFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null injector factory.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.clickablePlanInjectorFactory(component));
  }
}
