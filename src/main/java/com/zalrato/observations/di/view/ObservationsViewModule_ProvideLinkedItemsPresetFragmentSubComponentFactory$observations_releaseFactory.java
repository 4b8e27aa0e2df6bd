/*
 * Exposes, as an AndroidInjector.Factory, what
 * ObservationsViewModule.INSTANCE.provideLinkedItemsPresetFragmentSubComponent builds from an
 * ObservationsViewComponent. Each instance keeps the component Provider passed to its constructor.
 * get() resolves a component from it and hands it to the static method, which returns the module's
 * result or throws NullPointerException if that result is null.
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
public final class ObservationsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Queried on every get(), so whether successive calls share one component depends on this
   * provider, not on this class.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideLinkedItemsPresetFragmentSubComponentFactory(componentProvider.get());
  }

  /**
   * Builds a new wrapper on each call; instances are not reused.
   */
  public static ObservationsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideLinkedItemsPresetFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideLinkedItemsPresetFragmentSubComponent(component));
  }
}
