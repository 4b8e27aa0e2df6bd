/*
 * Turns an ObservationsViewComponent into an AndroidInjector.Factory by calling
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory12. The component Provider passed in
 * at construction is the only state. get() resolves it and passes the component to the static
 * method, which throws NullPointerException rather than return null.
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
public final class ObservationsViewModule_ProvideManageLibraryFragmentSubComponent$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideManageLibraryFragmentSubComponent$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Each call resolves the provider and calls the module again, so two calls may yield different
   * factory objects unless the module returns a shared one.
   */
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideManageLibraryFragmentSubComponent(componentProvider.get());
  }

  /**
   * Returns a new wrapper around the given provider every time.
   */
  public static ObservationsViewModule_ProvideManageLibraryFragmentSubComponent$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideManageLibraryFragmentSubComponent$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideManageLibraryFragmentSubComponent(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory12(component));
  }
}
