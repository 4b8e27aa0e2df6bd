/*
 * Turns a GroupsViewComponent into the AndroidInjector.Factory for the group details fragment by
 * calling GroupsViewModule.provideGroupDetailsFragmentInjector. create() and the constructor store
 * the component provider, and get() resolves it and delegates to the static provide method. That
 * method can also be called directly with a component in hand.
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
public final class GroupsViewModule_ProvideGroupDetailsFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<GroupsViewComponent> componentProvider;

  public GroupsViewModule_ProvideGroupDetailsFragmentSubComponentFactoryFactory(
      Provider<GroupsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is pulled from the provider on every call and is not kept.
    return provideGroupDetailsFragmentSubComponentFactory(componentProvider.get());
  }

  public static GroupsViewModule_ProvideGroupDetailsFragmentSubComponentFactoryFactory create(
      Provider<GroupsViewComponent> componentProvider) {
    return new GroupsViewModule_ProvideGroupDetailsFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideGroupDetailsFragmentSubComponentFactory(
      GroupsViewComponent component) {
    // Rejects a null module result with a NullPointerException, so injection never receives a null
    // factory.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideGroupDetailsFragmentInjector(component));
  }
}
