/*
 * Builds, via ObservationsViewModule.INSTANCE.provideSubComponentFactory20, an
 * AndroidInjector.Factory for an ObservationsViewComponent. An instance keeps the component
 * Provider passed to its constructor. get() asks that provider for a component and hands it to the
 * static method. That method returns the module's factory, or throws NullPointerException if the
 * factory is null.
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
public final class ObservationsViewModule_ProvideObservationCreationDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Never reassigned after the constructor; get() asks it for a component on each call rather than
   * caching one.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationCreationDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationCreationDateFilterUpdateFragmentSubComponentFactory(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationCreationDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationCreationDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  /**
   * Shared by get() and by callers that already hold a component, so both paths run the same null
   * check.
   */
  public static AndroidInjector.Factory<?> provideObservationCreationDateFilterUpdateFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory20(component));
  }
}
