/*
 * Dagger factory that turns the Fragment from fragmentProvider into a SavedStateRegistryOwner by
 * calling the module's asSavedStateRegistryOwner. The fragment is fetched again on every get(),
 * and a null result from the module throws instead of being injected.
 */
package com.zalrato.tool.viewmodel.state;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory implements Factory<SavedStateRegistryOwner> {
  private Provider<Fragment> fragmentProvider;

  public StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Callers holding a fragment can use this static form directly and still get the null check.
   */
  public static SavedStateRegistryOwner provideStateOwnerFromFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(StateViewModelProviderFactoryModule.INSTANCE.asSavedStateRegistryOwner(fragment));
  }

  @Override
  public SavedStateRegistryOwner get() {
    return provideStateOwnerFromFragment(fragmentProvider.get());
  }
}
