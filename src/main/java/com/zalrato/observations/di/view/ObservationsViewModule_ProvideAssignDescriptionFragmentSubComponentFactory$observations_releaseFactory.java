/*
 * Supplies an AndroidInjector.Factory to Dagger by taking an ObservationsViewComponent from its
 * provider and passing it through the static method to
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory6, which must not return null.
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
public final class ObservationsViewModule_ProvideAssignDescriptionFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only state; read on every get() and never cached.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideAssignDescriptionFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // There is no memoization, so two calls mean two provider lookups and two module calls.
    return provideAssignDescriptionFragmentSubComponent(componentProvider
        .get());
  }

  public static ObservationsViewModule_ProvideAssignDescriptionFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideAssignDescriptionFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideAssignDescriptionFragmentSubComponent(
      ObservationsViewComponent component) {
    // Callable without a Factory instance when a component is already at hand; a null from the
    // module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory6(component));
  }
}
