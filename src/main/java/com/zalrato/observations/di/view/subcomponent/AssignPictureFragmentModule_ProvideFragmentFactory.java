/*
 * Exposes an AssignPictureFragment under the plain androidx Fragment type by passing it through
 * AssignPictureFragmentModule.provideFragment. create() stores the provider, and get() fetches the
 * fragment on each call and delegates to the static provideFragment, which null-checks the module
 * result.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignPictureFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private Provider<AssignPictureFragment> fragmentProvider;

  public AssignPictureFragmentModule_ProvideFragmentFactory(
      Provider<AssignPictureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AssignPictureFragmentModule_ProvideFragmentFactory create(
      Provider<AssignPictureFragment> fragmentProvider) {
    return new AssignPictureFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * Consumers that ask only for a Fragment receive whatever the module returns for the current
   * AssignPictureFragment.
   */
  @Override
  public Fragment get() {
    return provideFragment(fragmentProvider.get());
  }

  /**
   * Static entry usable without a factory; a null return becomes a NullPointerException.
   */
  public static Fragment provideFragment(AssignPictureFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AssignPictureFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
