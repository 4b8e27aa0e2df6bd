/*
 * Exposes the PlanViewerFragment as a plain androidx Fragment by passing it to
 * PlanViewFragmentModule.INSTANCE.provideFragment, so code that asks for Fragment receives this
 * viewer. get() resolves the fragment on every call and goes through the static method.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanViewFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private Provider<PlanViewerFragment> fragmentProvider;

  public PlanViewFragmentModule_ProvideFragmentFactory(
      Provider<PlanViewerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static PlanViewFragmentModule_ProvideFragmentFactory create(
      Provider<PlanViewerFragment> fragmentProvider) {
    return new PlanViewFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * Raises NullPointerException if the module returns null, so the Fragment binding is never null.
   */
  public static Fragment provideFragment(PlanViewerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PlanViewFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
