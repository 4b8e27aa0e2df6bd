/*
 * Supplies the injector factory for the trade creation fragment. Each get() pulls a value from the
 * ObservationsViewComponent provider, routes it through
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory7, then null-checks the outcome.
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
public final class ObservationsViewModule_ProvideTradeCreationFragmentSubComponent$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Final and set once, so an instance of this class uses the same provider for its whole life.
   */
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvideTradeCreationFragmentSubComponent$observations_releaseFactory(
      Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideTradeCreationFragmentSubComponent(provider.get());
  }

  public static ObservationsViewModule_ProvideTradeCreationFragmentSubComponent$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvideTradeCreationFragmentSubComponent$observations_releaseFactory(provider);
  }

  public static AndroidInjector.Factory<?> provideTradeCreationFragmentSubComponent(
      ObservationsViewComponent subcomponent) {
    // checkNotNullFromProvides turns a null from provideSubComponentFactory7 into a
    // NullPointerException, so the returned value can be relied on as non-null.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory7(subcomponent));
  }
}
