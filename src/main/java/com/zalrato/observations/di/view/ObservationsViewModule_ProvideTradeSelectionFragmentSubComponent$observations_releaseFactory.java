/*
 * Resolves the injector factory for the trade selection fragment. It takes a component from the
 * stored provider and passes it to ObservationsViewModule.INSTANCE.provideSubComponentFactory8,
 * whose result is checked for null before it is returned.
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
public final class ObservationsViewModule_ProvideTradeSelectionFragmentSubComponent$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvideTradeSelectionFragmentSubComponent$observations_releaseFactory(
      Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  /**
   * provider.get() runs before the module call, so if the provider throws, the module is never
   * invoked.
   */
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideTradeSelectionFragmentSubComponent(provider.get());
  }

  public static ObservationsViewModule_ProvideTradeSelectionFragmentSubComponent$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvideTradeSelectionFragmentSubComponent$observations_releaseFactory(provider);
  }

  /**
   * A null from provideSubComponentFactory8 raises NullPointerException rather than being
   * returned.
   */
  public static AndroidInjector.Factory<?> provideTradeSelectionFragmentSubComponent(
      ObservationsViewComponent subcomponent) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory8(subcomponent));
  }
}
