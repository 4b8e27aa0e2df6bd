/*
 * Hands out the AndroidInjector.Factory produced by
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory21 from an ObservationsViewComponent.
 * Construction stores a component Provider. get() resolves that provider and calls the static
 * method, which invokes the module and throws NullPointerException when the module returns null.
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
public final class ObservationsViewModule_ProvideObservationDueDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Kept as a Provider, so no component is fetched until get() is called.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationDueDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationDueDateFilterUpdateFragmentSubComponentFactory(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationDueDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationDueDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  /**
   * Each call reaches the module again; repeated calls return the same object only if the module
   * returns a shared one.
   */
  public static AndroidInjector.Factory<?> provideObservationDueDateFilterUpdateFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory21(component));
  }
}
