/*
 * Turns an ObservationsFastModeFragment into the ObservationsScreen.FastMode value, which is the
 * type the fast-mode ViewModel factory asks for through its provider. It delegates to
 * ObservationsFastModeFragmentModule.INSTANCE.provideFastModeScreen.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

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
public final class ObservationsFastModeFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.FastMode> {
  private final Provider<ObservationsFastModeFragment> fragmentProvider;

  public ObservationsFastModeFragmentModule_ProvideScreenFactory(
      Provider<ObservationsFastModeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment provider is queried on every call, with no value cached here.
  @Override
  public ObservationsScreen.FastMode get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationsFastModeFragmentModule_ProvideScreenFactory create(
      Provider<ObservationsFastModeFragment> fragmentProvider) {
    return new ObservationsFastModeFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // The static provideScreen forwards to the module's provideFastModeScreen and throws
  // NullPointerException on a null result.
  public static ObservationsScreen.FastMode provideScreen(ObservationsFastModeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ObservationsFastModeFragmentModule.INSTANCE.provideFastModeScreen(fragment));
  }
}
