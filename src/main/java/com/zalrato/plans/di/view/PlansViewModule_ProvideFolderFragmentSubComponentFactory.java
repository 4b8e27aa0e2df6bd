/*
 * Hands PlansViewModule's plan-folder injector factory to Dagger through the Factory interface;
 * control runs from get() to componentProvider.get(), then to provideInjectorFactory, the module
 * method and the null check.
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
 * Wraps PlansViewModule.INSTANCE.planFolderInjectorFactory. No result is stored, so every get()
 * asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideFolderFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // The sole input; it is consulted only inside get(), never by create() or the constructor.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideFolderFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvideFolderFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideFolderFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planFolderInjectorFactory(component));
  }
}
