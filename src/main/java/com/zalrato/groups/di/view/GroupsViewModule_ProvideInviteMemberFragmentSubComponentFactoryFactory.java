/*
 * Provides the AndroidInjector.Factory for the invite member fragment, obtained from
 * GroupsViewModule.provideInviteMemberFragmentInjector with a GroupsViewComponent. The component
 * comes from a stored provider that get() resolves. The static provide method holds the actual
 * call, so it can be used without an instance of this class.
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
public final class GroupsViewModule_ProvideInviteMemberFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideInviteMemberFragmentSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Resolving at call time means each call can see a different component if the provider returns
    // a new one.
    return provideInviteMemberFragmentSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideInviteMemberFragmentSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideInviteMemberFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInviteMemberFragmentSubComponentFactory(
      GroupsViewComponent component) {
    // The not-null check throws a NullPointerException if the module returns a null injector.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideInviteMemberFragmentInjector(component));
  }
}
