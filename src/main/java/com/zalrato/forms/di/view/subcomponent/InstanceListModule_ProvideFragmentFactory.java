/*
 * Supplies the Fragment binding for the instance list. It takes a FormInstanceListFragment from
 * its provider and passes it through InstanceListModule.provideFragment, so code that asks for a
 * plain Fragment gets whatever the module returns.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.forms.presentation.list.FormInstanceListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final Provider<FormInstanceListFragment> fragmentProvider;

  public InstanceListModule_ProvideFragmentFactory(
      Provider<FormInstanceListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static InstanceListModule_ProvideFragmentFactory create(
      Provider<FormInstanceListFragment> fragmentProvider) {
    return new InstanceListModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static Fragment provideFragment(FormInstanceListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing fragment fails here instead of later in the component.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideFragment(fragment));
  }
}
