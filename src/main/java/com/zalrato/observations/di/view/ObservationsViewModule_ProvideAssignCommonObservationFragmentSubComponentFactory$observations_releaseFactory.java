/*
 * Supplies an AndroidInjector.Factory to Dagger. get() asks the component provider for an
 * ObservationsViewComponent and hands it to the static method, which delegates to
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory4 and rejects a null result.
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
public final class ObservationsViewModule_ProvideAssignCommonObservationFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Read anew on each get(); this class caches neither the component nor the result.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideAssignCommonObservationFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call reaches the module again, so any reuse of the returned factory depends on the
    // provider and the module, not on this class.
    return provideAssignCommonObservationFragmentSubComponent(componentProvider
        .get());
  }

  public static ObservationsViewModule_ProvideAssignCommonObservationFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideAssignCommonObservationFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideAssignCommonObservationFragmentSubComponent(
      ObservationsViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null factory never leaves this method.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory4(component));
  }
}
