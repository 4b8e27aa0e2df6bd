/*
 * Obtains an AndroidInjector.Factory from
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory16, feeding it an
 * ObservationsViewComponent. The component comes from a Provider stored by the constructor. get()
 * resolves the provider and hands the component to the static method. That method rejects a null
 * module result with NullPointerException.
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
public final class ObservationsViewModule_ProvideObservationChangeModulePropertyUpdateFragmentSubComponent$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Final and assigned once, so the provider this wrapper uses cannot change after construction.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationChangeModulePropertyUpdateFragmentSubComponent$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationChangeModulePropertyUpdateFragmentSubComponent(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationChangeModulePropertyUpdateFragmentSubComponent$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationChangeModulePropertyUpdateFragmentSubComponent$observations_releaseFactory(componentProvider);
  }

  /**
   * Callable without an instance when a component is already in hand; it applies the same null
   * check as get().
   */
  public static AndroidInjector.Factory<?> provideObservationChangeModulePropertyUpdateFragmentSubComponent(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory16(component));
  }
}
