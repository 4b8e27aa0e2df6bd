/*
 * Exposes a PlanBIMViewerFragment as a plain Fragment for injection. get() fetches the viewer
 * fragment and passes it to the static provideFragment. That method returns
 * PlanBIMViewFragmentModule.INSTANCE.provideBIMViewFragment for it after a null check, so
 * consumers see only the Fragment type.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanBIMViewFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private Provider<PlanBIMViewerFragment> fragmentProvider;

  public PlanBIMViewFragmentModule_ProvideFragmentFactory(
      Provider<PlanBIMViewerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanBIMViewFragmentModule_ProvideFragmentFactory create(
      Provider<PlanBIMViewerFragment> fragmentProvider) {
    return new PlanBIMViewFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  @Override
  public Fragment get() {
    // Looks up the fragment anew on each call, and this factory caches nothing.
    return provideFragment(fragmentProvider.get());
  }

  public static Fragment provideFragment(PlanBIMViewerFragment fragment) {
    // A null from provideBIMViewFragment throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanBIMViewFragmentModule.INSTANCE.provideBIMViewFragment(fragment));
  }
}
