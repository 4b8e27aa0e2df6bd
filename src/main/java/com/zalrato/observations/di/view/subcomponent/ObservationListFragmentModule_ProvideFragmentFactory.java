/*
 * Lets consumers that ask for a plain Fragment receive the list screen's ObservationListFragment.
 * get() takes the fragment from its provider, passes it through the module's provideFragment and
 * returns the result typed as Fragment.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.observations.presentation.list.ObservationListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final Provider<ObservationListFragment> fragmentProvider;

  public ObservationListFragmentModule_ProvideFragmentFactory(
      Provider<ObservationListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static ObservationListFragmentModule_ProvideFragmentFactory create(
      Provider<ObservationListFragment> fragmentProvider) {
    return new ObservationListFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static Fragment provideFragment(ObservationListFragment fragment) {
    // A null from the module becomes a NullPointerException at injection time rather than a later
    // failure wherever the Fragment is used.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
