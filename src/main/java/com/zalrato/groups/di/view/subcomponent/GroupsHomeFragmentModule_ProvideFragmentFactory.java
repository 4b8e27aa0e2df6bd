/*
 * Exposes a GroupsHomeFragment under the plain androidx Fragment type: get() fetches the fragment
 * from its provider and returns whatever GroupsHomeFragmentModule.INSTANCE.provideFragment makes
 * of it.
 */
package com.zalrato.groups.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.groups.presentation.home.GroupsHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsHomeFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final Provider<GroupsHomeFragment> fragmentProvider;

  public GroupsHomeFragmentModule_ProvideFragmentFactory(Provider<GroupsHomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * create and the constructor both just keep the provider; nothing is resolved until get().
   */
  public static GroupsHomeFragmentModule_ProvideFragmentFactory create(Provider<GroupsHomeFragment> fragmentProvider) {
    return new GroupsHomeFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  @Override
  public Fragment get() {
    return proxyProvideFragment(fragmentProvider.get());
  }

  /**
   * Callable directly with a fragment already in hand, skipping the provider but keeping the null
   * check.
   */
  public static Fragment proxyProvideFragment(GroupsHomeFragment fragment) {
    // A null result throws NullPointerException with the message below instead of yielding a null
    // Fragment.
    return Preconditions.checkNotNull(GroupsHomeFragmentModule.INSTANCE.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
