/*
 * Delivers the AndroidInjector.Factory built by
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory15 for an ObservationsViewComponent. A
 * component Provider is fixed at construction. get() obtains a component from it and passes that
 * to the static method, which returns the module's value after a null check that throws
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
public final class ObservationsViewModule_ProvideObservationAuthorFilterUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Resolved lazily inside get(), so building this wrapper does not yet create or fetch a
   * component.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationAuthorFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationAuthorFilterUpdateFragmentSubComponentFactory(componentProvider.get());
  }

  /**
   * Creates a new instance per call; two instances built from the same provider behave the same.
   */
  public static ObservationsViewModule_ProvideObservationAuthorFilterUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationAuthorFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideObservationAuthorFilterUpdateFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory15(component));
  }
}
