/*
 * Derives the GroupsScreen.AddGroupMembers value from an AddGroupMembersFragment: get() takes the
 * fragment from its provider and passes it to
 * AddGroupMembersFragmentModule.INSTANCE.provideAddGroupMembersScreen, whose result must be
 * non-null.
 */
package com.zalrato.groups.di.view.subcomponent;

import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment;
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
public final class AddGroupMembersFragmentModule_ProvideScreenFactory implements Factory<GroupsScreen.AddGroupMembers> {
  /**
   * Supplies the fragment the screen is derived from; which fragment instance comes back is up to
   * the provider, not this class.
   */
  private final Provider<AddGroupMembersFragment> fragmentProvider;

  public AddGroupMembersFragmentModule_ProvideScreenFactory(
      Provider<AddGroupMembersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupsScreen.AddGroupMembers get() {
    return proxyProvideAddGroupMembersScreen(fragmentProvider.get());
  }

  public static AddGroupMembersFragmentModule_ProvideScreenFactory create(
      Provider<AddGroupMembersFragment> fragmentProvider) {
    return new AddGroupMembersFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static GroupsScreen.AddGroupMembers proxyProvideAddGroupMembersScreen(
      AddGroupMembersFragment fragment) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // so the screen binding is never null.
    return Preconditions.checkNotNull(AddGroupMembersFragmentModule.INSTANCE.provideAddGroupMembersScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
