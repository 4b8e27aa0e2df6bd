/*
 * Puts PlansViewModule's custom-scale-picker injector-factory method behind Dagger's Factory
 * contract: get() fetches the PlansViewComponent from the stored provider, and the static
 * provideInjectorFactory performs the module call plus a null check shared by both entry points.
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
 * Wraps PlansViewModule.INSTANCE.planCustomScalePickerInjectorFactory. This class stores no
 * result, so every get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanCustomScalePickerFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // The single field; create() and the constructor only assign it, leaving the first lookup to
  // get().
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanCustomScalePickerFragmentSubComponentFactoryFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvidePlanCustomScalePickerFragmentSubComponentFactoryFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanCustomScalePickerFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planCustomScalePickerInjectorFactory(component));
  }
}
