/*
 * Maps a CompanyPresetFragment to its ObservationsScreen.CompanyPreset value for injection. get()
 * obtains the fragment from the provider and hands it to CompanyPresetFragmentModule.provideScreen
 * via the module's INSTANCE. checkNotNullFromProvides throws NullPointerException if that call
 * returns null.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment;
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
    "rawtypes"
})
public final class CompanyPresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.CompanyPreset> {
  // Queried on every get(); no fragment or screen is cached here.
  private final Provider<CompanyPresetFragment> fragmentProvider;

  public CompanyPresetFragmentModule_ProvideScreenFactory(
      Provider<CompanyPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.CompanyPreset get() {
    return provideScreen(fragmentProvider.get());
  }

  public static CompanyPresetFragmentModule_ProvideScreenFactory create(
      Provider<CompanyPresetFragment> fragmentProvider) {
    return new CompanyPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Lets callers map a fragment they already hold, with the same non-null guarantee on the result.
  public static ObservationsScreen.CompanyPreset provideScreen(CompanyPresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyPresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
