/*
 * Supplies the AndroidInjector.Factory for the group creation fragment by feeding a
 * GroupsViewComponent into GroupsViewModule.provideGroupsCreationFragmentInjector. The component
 * arrives through a provider held in a final field. Each get() resolves it and forwards it through
 * the static provide method.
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
public final class GroupsViewModule_ProvideGroupCreationFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideGroupCreationFragmentSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Because the component is resolved only at this point, building the factory with create()
    // does not require the component to exist yet.
    return provideGroupCreationFragmentSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideGroupCreationFragmentSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideGroupCreationFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideGroupCreationFragmentSubComponentFactory(
      GroupsViewComponent component) {
    // A null injector from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideGroupsCreationFragmentInjector(component));
  }
}
