/*
 * Wraps ObservationsViewModule.INSTANCE.provideMoreMenuBottomSheetFragmentSubComponentFactory as a
 * Factory of AndroidInjector.Factory. Construction stores a Provider of ObservationsViewComponent.
 * get() takes a component from it, and the static method forwards that component to the module. If
 * the module returns null, the static method throws NullPointerException.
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
public final class ObservationsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Kept as a Provider rather than as a component, so a component is obtained only when get()
   * actually runs.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMoreMenuBottomSheetFragmentSubComponentFactory(componentProvider.get());
  }

  /**
   * Each call produces a fresh instance that wraps the same provider argument.
   */
  public static ObservationsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideMoreMenuBottomSheetFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideMoreMenuBottomSheetFragmentSubComponentFactory(component));
  }
}
