/*
 * Yields the AndroidInjector.Factory that
 * ObservationsViewModule.INSTANCE.provideSubComponentFactory14 creates from an
 * ObservationsViewComponent. The constructor stores a component Provider. get() resolves it and
 * delegates to the static method, which calls the module and throws NullPointerException if the
 * result is null. The two entry points differ only in whether the caller supplies the component or
 * the provider does.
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
public final class ObservationsViewModule_ProvideObservationAssigneeFilterUpdateFragmentSubComponentFactory$observations_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only state; each get() asks it for a component again instead of keeping one.
   */
  private final Provider<ObservationsViewComponent> componentProvider;

  public ObservationsViewModule_ProvideObservationAssigneeFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(
      Provider<ObservationsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideObservationAssigneeFilterUpdateFragmentSubComponentFactory(componentProvider.get());
  }

  public static ObservationsViewModule_ProvideObservationAssigneeFilterUpdateFragmentSubComponentFactory$observations_releaseFactory create(
      Provider<ObservationsViewComponent> componentProvider) {
    return new ObservationsViewModule_ProvideObservationAssigneeFilterUpdateFragmentSubComponentFactory$observations_releaseFactory(componentProvider);
  }

  /**
   * Calls the module on every invocation; nothing here caches the returned factory.
   */
  public static AndroidInjector.Factory<?> provideObservationAssigneeFilterUpdateFragmentSubComponentFactory(
      ObservationsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideSubComponentFactory14(component));
  }
}
