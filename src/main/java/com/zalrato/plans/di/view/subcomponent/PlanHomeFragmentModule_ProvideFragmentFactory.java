/*
 * Exposes a PlanHomeFragment as a plain androidx Fragment by passing it through the module's
 * provideFragment. Each get() asks the fragment provider first and then delegates to the static
 * provideFragment, which calls the module and null-checks the result.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.plans.presentation.home.PlanHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanHomeFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  /**
   * Set once by the constructor and only read in get().
   */
  private Provider<PlanHomeFragment> fragmentProvider;

  public PlanHomeFragmentModule_ProvideFragmentFactory(Provider<PlanHomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanHomeFragmentModule_ProvideFragmentFactory create(
      Provider<PlanHomeFragment> fragmentProvider) {
    return new PlanHomeFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static Fragment provideFragment(PlanHomeFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlanHomeFragmentModule.INSTANCE.provideFragment(fragment));
  }

  @Override
  public Fragment get() {
    return provideFragment(fragmentProvider.get());
  }
}
