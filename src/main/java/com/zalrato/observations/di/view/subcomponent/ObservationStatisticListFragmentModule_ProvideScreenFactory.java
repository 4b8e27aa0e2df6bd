/*
 * Supplies the ObservationsScreen.Dashboard binding for the statistic list screen. Each get()
 * takes the current ObservationStatisticListFragment from its provider and passes it to
 * ObservationStatisticListFragmentModule.INSTANCE.provideScreen, then rejects a null result. The
 * static provideScreen does the same work without a factory instance, for callers that already
 * hold the fragment.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationStatisticListFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.Dashboard> {
  private final Provider<ObservationStatisticListFragment> fragmentProvider;

  public ObservationStatisticListFragmentModule_ProvideScreenFactory(
      Provider<ObservationStatisticListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.Dashboard get() {
    // Nothing is cached here: every call asks the fragment provider again and reruns the module
    // method.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideScreenFactory create(
      Provider<ObservationStatisticListFragment> fragmentProvider) {
    return new ObservationStatisticListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.Dashboard provideScreen(ObservationStatisticListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
