/*
 * Returns the AndroidInjector.Factory that
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory18 makes from an
 * ObservationsViewComponent. The constructor captures a component Provider. get() resolves that
 * provider and calls the static method, which calls the module and throws NullPointerException
 * when it receives null.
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
public final class ObservationsViewModule_ProvideObservationCompanyFilterUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Holds the component source rather than a component, so each get() can receive whatever the
   * provider currently returns.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationCompanyFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationCompanyFilterUpdateFragmentSubComponentFactory(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationCompanyFilterUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationCompanyFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  /**
   * Does no work of its own beyond forwarding the component and checking the result for null.
   */
  public static AndroidInjector.Factory<?> provideObservationCompanyFilterUpdateFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory18(component));
  }
}
