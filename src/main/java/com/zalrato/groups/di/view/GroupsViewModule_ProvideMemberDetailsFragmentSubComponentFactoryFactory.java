/*
 * Yields the AndroidInjector.Factory for the member details fragment by passing a
 * GroupsViewComponent to GroupsViewModule.provideMemberDetailsFragmentInjector. Control goes from
 * get() to the static provide method. create() and the constructor only capture the component
 * provider for that later call.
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
public final class GroupsViewModule_ProvideMemberDetailsFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideMemberDetailsFragmentSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Nothing is memoised: the component and the resulting injector factory are obtained afresh
    // each time.
    return provideMemberDetailsFragmentSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideMemberDetailsFragmentSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideMemberDetailsFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideMemberDetailsFragmentSubComponentFactory(
      GroupsViewComponent component) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideMemberDetailsFragmentInjector(component));
  }
}
