/*
 * Hands out the AndroidInjector.Factory for the groups home fragment. get() takes a
 * GroupsViewComponent from its provider and passes it to
 * GroupsViewModule.provideGroupsHomeFragmentInjector through the static provide method. create()
 * only wraps the provider, so no component is resolved until get() runs.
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
public final class GroupsViewModule_ProvideFragmentGroupsHomeSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideFragmentGroupsHomeSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // No caching happens here, so repeated calls repeat the module call with whatever component
    // the provider returns.
    return provideFragmentGroupsHomeSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideFragmentGroupsHomeSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideFragmentGroupsHomeSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideFragmentGroupsHomeSubComponentFactory(
      GroupsViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideGroupsHomeFragmentInjector(component));
  }
}
