/*
 * Provides the AndroidInjector.Factory that
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory1 returns for an
 * ObservationsViewComponent. The component comes from a Provider saved at construction. get()
 * resolves it and passes it to the static method, which throws NullPointerException if the module
 * hands back null.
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
public final class ObservationsViewModule_ProvideObservationDetailFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Queried afresh on every get(); this class stores neither the component nor the factory it
   * yields.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationDetailFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationDetailFragmentSubComponentFactory(componentProvider.get());
  }

  /**
   * Returns a distinct instance per call around the supplied provider.
   */
  public static ObservationsViewModule_ProvideObservationDetailFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationDetailFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideObservationDetailFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory1(component));
  }
}
