/*
 * Supplies the injector factory for the priority preset fragment. get() asks the stored
 * ObservationsViewComponent provider for a component and hands it to the static provide method.
 * That method delegates to the ObservationsViewModule singleton and rejects a null result.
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
public final class ObservationsViewModule_ProvidePriorityPresetFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Queried on every get() call, so the provider, not this class, decides whether the same
   * component comes back each time.
   */
  private final Provider<ObservationsViewComponent> provider;

  public ObservationsViewModule_ProvidePriorityPresetFragmentSubComponentFactory$observations_releaseFactory(Provider<ObservationsViewComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return providePriorityPresetFragmentSubComponent(provider.get());
  }

  public static ObservationsViewModule_ProvidePriorityPresetFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> provider) {
    return new ObservationsViewModule_ProvidePriorityPresetFragmentSubComponentFactory$observations_releaseFactory(provider);
  }

  public static AndroidInjector.Factory<?> providePriorityPresetFragmentSubComponent(ObservationsViewComponent subcomponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null fails here rather than where the injector factory is used.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.providePriorityPresetFragmentSubComponentFactory(subcomponent));
  }
}
