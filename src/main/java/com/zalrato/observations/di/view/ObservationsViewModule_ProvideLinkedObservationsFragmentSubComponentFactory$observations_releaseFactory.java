/*
 * Hands out an AndroidInjector.Factory built by
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory11 from an ObservationsViewComponent.
 * An instance holds only the component Provider given to its constructor. get() pulls a component
 * from that provider and routes it through the static provider method. That method returns the
 * module's result, or throws NullPointerException if it is null.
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
public final class ObservationsViewModule_ProvideLinkedObservationsFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Held for the instance's lifetime and read afresh on each get(); no component is stored here.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideLinkedObservationsFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideLinkedObservationsFragmentSubComponentFactory(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideLinkedObservationsFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideLinkedObservationsFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  /**
   * Usable directly by code that already holds a component, skipping the Provider, and the null
   * check still applies.
   */
  public static AndroidInjector.Factory<?> provideLinkedObservationsFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory11(component));
  }
}
