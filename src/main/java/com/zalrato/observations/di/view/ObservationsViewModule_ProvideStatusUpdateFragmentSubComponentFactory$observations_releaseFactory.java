/*
 * Resolves the injector factory for the status update fragment. get() fetches a component, passes
 * it to ObservationsViewModule.INSTANCE.provideSubComponentFactory28, and returns the non-null
 * result.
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
public final class ObservationsViewModule_ProvideStatusUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvideStatusUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideStatusUpdateFragmentSubComponent(provider.get());
  }

  /**
   * Stores the provider without calling it, so building this factory is cheap and the component is
   * only requested later, at get().
   */
  public static ObservationsViewModule_ProvideStatusUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvideStatusUpdateFragmentSubComponentFactory$observations_releaseFactory(provider);
  }

  /**
   * Callable directly with a component already in hand; the null check makes a null from the
   * module method raise NullPointerException here instead of passing null on.
   */
  public static AndroidInjector.Factory<?> provideStatusUpdateFragmentSubComponent(
      ObservationsViewComponent subcomponent) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory28(subcomponent));
  }
}
