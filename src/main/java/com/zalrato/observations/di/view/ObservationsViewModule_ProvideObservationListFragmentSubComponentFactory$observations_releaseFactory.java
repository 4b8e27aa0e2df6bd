/*
 * Supplies an AndroidInjector.Factory of wildcard type for the list-fragment binding of
 * ObservationsViewModule, built from an ObservationsViewComponent. get() resolves the component
 * via its Provider and hands it to the static provideSubComponentFactory0, which asks
 * ObservationsViewModule.INSTANCE for the factory and refuses null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationsViewModule_ProvideObservationListFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ObservationsViewComponent> observationsViewComponentProvider;

  public ObservationsViewModule_ProvideObservationListFragmentSubComponentFactory$observations_releaseFactory(Provider<ObservationsViewComponent> observationsViewComponentProvider) {
    this.observationsViewComponentProvider = observationsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call resolves the component anew and nothing is held here, so repeated calls may each
    // build a new injector factory.
    return provideSubComponentFactory0(observationsViewComponentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationListFragmentSubComponentFactory$observations_releaseFactory create(Provider<ObservationsViewComponent> observationsViewComponentProvider) {
    // Only wraps the given provider, leaving resolution to get().
    return new ObservationsViewModule_ProvideObservationListFragmentSubComponentFactory$observations_releaseFactory(observationsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideSubComponentFactory0(ObservationsViewComponent observationsViewComponent) {
    // Works on an already-resolved component. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so the failure surfaces here rather than
    // during injection.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory0(observationsViewComponent));
  }
}
