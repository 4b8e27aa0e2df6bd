/*
 * Builds the injector factory for the priority update fragment by passing a component from the
 * stored provider into ObservationsViewModule.INSTANCE.provideSubComponentFactory29 and
 * null-checking what comes back. Nothing is cached, so each get() repeats the whole chain.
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
public final class ObservationsViewModule_ProvidePriorityUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvidePriorityUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return providePriorityUpdateFragmentSubComponent(provider.get());
  }

  /**
   * A component can use this static entry point instead of the constructor; it only wraps the
   * given provider and does not call it, so the component is first requested when get() runs.
   */
  public static ObservationsViewModule_ProvidePriorityUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvidePriorityUpdateFragmentSubComponentFactory$observations_releaseFactory(provider);
  }

  public static AndroidInjector.Factory<?> providePriorityUpdateFragmentSubComponent(
      ObservationsViewComponent subcomponent) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory29(subcomponent));
  }
}
