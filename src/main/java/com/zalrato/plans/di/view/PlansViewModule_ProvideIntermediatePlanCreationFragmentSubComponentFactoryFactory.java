/*
 * Connects PlansViewModule's intermediate-plan-creation injector-factory method to Dagger's
 * Factory type; each get() performs exactly one component lookup and one module call, and the
 * static provideInjectorFactory does the module call alone for callers that already have the
 * component.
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
 * Wraps PlansViewModule.INSTANCE.intermediatePlanCreationInjectorFactory. No result is cached
 * here, so every get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideIntermediatePlanCreationFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Stored as given by create() or the constructor; a null provider is not rejected up front and
  // surfaces as a NullPointerException in get().
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideIntermediatePlanCreationFragmentSubComponentFactoryFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvideIntermediatePlanCreationFragmentSubComponentFactoryFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideIntermediatePlanCreationFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.intermediatePlanCreationInjectorFactory(component));
  }
}
