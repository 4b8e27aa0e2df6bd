/*
 * Produces an AndroidInjector.Factory through
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory17, using an ObservationsViewComponent
 * as input. An instance stores the component Provider from its constructor. get() draws a
 * component from that provider and passes it to the static method, which returns the module's
 * result or throws NullPointerException if it is null.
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
public final class ObservationsViewModule_ProvideObservationCommonObservationFilterPropertyFragmentSubComponent$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Consulted each time get() runs; any sharing of the component across calls is decided by this
   * provider.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationCommonObservationFilterPropertyFragmentSubComponent$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Resolves the provider and calls the module on every invocation, with no result kept between
   * calls.
   */
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationCommonObservationFilterPropertyFragmentSubComponent(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationCommonObservationFilterPropertyFragmentSubComponent$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationCommonObservationFilterPropertyFragmentSubComponent$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideObservationCommonObservationFilterPropertyFragmentSubComponent(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory17(component));
  }
}
