/*
 * Connects an ObservationsViewComponent to Dagger's need for an AndroidInjector.Factory. get()
 * resolves the component, and the static method asks
 * ObservationsViewModule.INSTANCE.provideDatePresetFragmentSubComponentFactory for the factory,
 * rejecting null.
 */
package com.zalrato.observations.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationsViewModule_ProvideDatePresetFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only field; the component it yields is passed straight to the module and not kept.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideDatePresetFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Two calls give two lookups and two module calls; reuse depends on the provider and the
    // module alone.
    return provideDatePresetFragmentSubComponent(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideDatePresetFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideDatePresetFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDatePresetFragmentSubComponent(
      ObservationsViewComponent component) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideDatePresetFragmentSubComponentFactory(component));
  }
}
