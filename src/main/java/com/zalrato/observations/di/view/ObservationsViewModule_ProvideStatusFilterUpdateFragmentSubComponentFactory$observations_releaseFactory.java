/*
 * Supplies the injector factory for the status filter update fragment by feeding a component from
 * the stored provider to ObservationsViewModule.INSTANCE.provideSubComponentFactory27 and refusing
 * a null result.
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
public final class ObservationsViewModule_ProvideStatusFilterUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only state: set once in the constructor and read on every get() call.
   */
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvideStatusFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  /**
   * No caching takes place: two calls fetch the component twice and call the module twice, so any
   * reuse of one instance must come from the provider or the module.
   */
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideStatusFilterUpdateFragmentSubComponent(provider.get());
  }

  public static ObservationsViewModule_ProvideStatusFilterUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvideStatusFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(provider);
  }

  public static AndroidInjector.Factory<?> provideStatusFilterUpdateFragmentSubComponent(
      ObservationsViewComponent subcomponent) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory27(subcomponent));
  }
}
