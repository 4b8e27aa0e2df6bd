/*
 * Builds GroupsScreen.Home from a GroupsHomeFragment via
 * GroupsHomeFragmentModule.INSTANCE.provideGroupsHomeScreen; the same module instance also backs
 * the factory that yields the fragment as a Fragment.
 */
package com.zalrato.groups.di.view.subcomponent;

import com.zalrato.groups.presentation.home.GroupsHomeFragment;
import com.zalrato.groups.presentation.navigation.GroupsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsHomeFragmentModule_ProvideScreenFactory implements Factory<GroupsScreen.Home> {
  private final Provider<GroupsHomeFragment> fragmentProvider;

  public GroupsHomeFragmentModule_ProvideScreenFactory(
      Provider<GroupsHomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupsScreen.Home get() {
    // Each call requests the fragment from the provider and runs the module method again; no
    // screen is cached in this class.
    return proxyProvideGroupsHomeScreen(fragmentProvider.get());
  }

  public static GroupsHomeFragmentModule_ProvideScreenFactory create(
      Provider<GroupsHomeFragment> fragmentProvider) {
    return new GroupsHomeFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static GroupsScreen.Home proxyProvideGroupsHomeScreen(GroupsHomeFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if provideGroupsHomeScreen
    // returns null.
    return Preconditions.checkNotNull(GroupsHomeFragmentModule.INSTANCE.provideGroupsHomeScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
