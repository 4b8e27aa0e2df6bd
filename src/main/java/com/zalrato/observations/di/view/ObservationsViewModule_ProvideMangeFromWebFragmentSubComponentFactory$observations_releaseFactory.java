/*
 * Provides an AndroidInjector.Factory produced by
 * ObservationsViewModule.INSTANCE.provideManageFromWebSubComponentFactory for a given
 * ObservationsViewComponent. Data flows from the provider to a component, then through the module,
 * then through a null check. get() runs this whole chain on each call, while the static method
 * starts from a component the caller already has.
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
public final class ObservationsViewModule_ProvideMangeFromWebFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Set once in the constructor and never replaced; if it is null, get() fails with
   * NullPointerException at componentProvider.get().
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideMangeFromWebFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMangeFromWebFragmentSubComponentFactory(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideMangeFromWebFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideMangeFromWebFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method yields null, so
   * callers never receive a null factory.
   */
  public static AndroidInjector.Factory<?> provideMangeFromWebFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideManageFromWebSubComponentFactory(component));
  }
}
