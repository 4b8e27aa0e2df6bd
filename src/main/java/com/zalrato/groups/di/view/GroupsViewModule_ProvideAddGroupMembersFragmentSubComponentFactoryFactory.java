/*
 * Produces the AndroidInjector.Factory for the add-group-members fragment by resolving a
 * GroupsViewComponent and passing it to GroupsViewModule.provideAddGroupMembersFragmentInjector.
 * get() and create() both lead to the static provide method, so the same component gives the same
 * module call on either path.
 */
package com.zalrato.groups.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsViewModule_ProvideAddGroupMembersFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideAddGroupMembersFragmentSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is taken from its provider on every call, so whether it is reused depends on
    // how that provider is set up.
    return provideAddGroupMembersFragmentSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideAddGroupMembersFragmentSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideAddGroupMembersFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideAddGroupMembersFragmentSubComponentFactory(
      GroupsViewComponent component) {
    // A null injector from the module fails here with a NullPointerException instead of surfacing
    // later during injection.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideAddGroupMembersFragmentInjector(component));
  }
}
