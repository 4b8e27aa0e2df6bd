/*
 * Resolves the injector factory for the sort update fragment. A component is pulled from the
 * provider and passed to
 * ObservationsViewModule.INSTANCE.provideSortUpdateFragmentSubComponentFactory, and the returned
 * value is null-checked before it is handed back.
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
public final class ObservationsViewModule_ProvideSortUpdateFragmentSubComponent$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvideSortUpdateFragmentSubComponent$observations_releaseFactory(
      Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  /**
   * provider.get() runs before the static method, so a failure inside the provider surfaces before
   * the module is consulted.
   */
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideSortUpdateFragmentSubComponent(provider.get());
  }

  public static ObservationsViewModule_ProvideSortUpdateFragmentSubComponent$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvideSortUpdateFragmentSubComponent$observations_releaseFactory(provider);
  }

  /**
   * Being static, this lets a caller that already holds a component reach the module method
   * without a Provider; it throws NullPointerException when the module returns null.
   */
  public static AndroidInjector.Factory<?> provideSortUpdateFragmentSubComponent(
      ObservationsViewComponent subcomponent) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSortUpdateFragmentSubComponentFactory(subcomponent));
  }
}
