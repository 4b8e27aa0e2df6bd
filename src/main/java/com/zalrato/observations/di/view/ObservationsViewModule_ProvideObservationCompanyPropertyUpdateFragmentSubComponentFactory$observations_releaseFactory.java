/*
 * Supplies an AndroidInjector.Factory created by
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory19 from an ObservationsViewComponent.
 * The component Provider given to the constructor is the sole field. get() resolves it and routes
 * the component through the static method, which turns a null module result into a
 * NullPointerException.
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
public final class ObservationsViewModule_ProvideObservationCompanyPropertyUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Read in get() only; if it returns null, the module method receives that null component.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationCompanyPropertyUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationCompanyPropertyUpdateFragmentSubComponentFactory(componentProvider.get());
  }

  /**
   * Wraps the given provider in a newly constructed instance on every call.
   */
  public static ObservationsViewModule_ProvideObservationCompanyPropertyUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationCompanyPropertyUpdateFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideObservationCompanyPropertyUpdateFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory19(component));
  }
}
