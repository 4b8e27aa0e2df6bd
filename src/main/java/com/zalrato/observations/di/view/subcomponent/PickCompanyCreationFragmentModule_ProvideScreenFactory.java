/*
 * Turns a PickCompanyCreationFragment into the ObservationsScreen.PickCompanyCreation binding by
 * delegating to PickCompanyCreationFragmentModule.INSTANCE.provideScreen. Each get() fetches the
 * current fragment first. The static provideScreen does the conversion directly for callers that
 * hold a fragment.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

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
public final class PickCompanyCreationFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.PickCompanyCreation> {
  // The fragment's source, queried on every get(); the fragment itself is never stored.
  private final Provider<PickCompanyCreationFragment> fragmentProvider;

  public PickCompanyCreationFragmentModule_ProvideScreenFactory(
      Provider<PickCompanyCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.PickCompanyCreation get() {
    return provideScreen(fragmentProvider.get());
  }

  public static PickCompanyCreationFragmentModule_ProvideScreenFactory create(
      Provider<PickCompanyCreationFragment> fragmentProvider) {
    return new PickCompanyCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.PickCompanyCreation provideScreen(
      PickCompanyCreationFragment fragment) {
    // checkNotNullFromProvides makes a null screen fail with a NullPointerException. This way a
    // consumer such as the PickCompanyCreation ViewModel factory never receives null through this
    // path.
    return Preconditions.checkNotNullFromProvides(PickCompanyCreationFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
