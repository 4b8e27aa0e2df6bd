/*
 * Resolves a GroupsViewComponent and turns it into the AndroidInjector.Factory for the group chat
 * fragment through GroupsViewModule.provideGroupChatFragmentInjector. Dagger can call get() on an
 * instance built by create(), or call the static provide method directly with a component it
 * already holds.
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
public final class GroupsViewModule_ProvideFragmentGroupChatSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideFragmentGroupChatSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call fetches the component anew from its provider; this class holds only the provider,
    // never a component.
    return provideFragmentGroupChatSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideFragmentGroupChatSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideFragmentGroupChatSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideFragmentGroupChatSubComponentFactory(
      GroupsViewComponent component) {
    // A null injector returned by the module is caught here and turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideGroupChatFragmentInjector(component));
  }
}
