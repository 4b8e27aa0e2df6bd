/*
 * Supplies the groups FragmentFactory from GroupsViewModule.provideGroupsFragmentFactory. The
 * method needs no inputs, so create() hands out one shared instance of this class.
 */
package com.zalrato.groups.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static GroupsViewModule_ProvideFragmentFactoryFactory create() {
    // InstanceHolder is initialised on first access, so the shared instance is built when create()
    // is first called and every later call returns that same object.
    return InstanceHolder.getInstance();
  }

  public static FragmentFactory provideFragmentFactory() {
    // A null result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideGroupsFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final GroupsViewModule_ProvideFragmentFactoryFactory instance = new GroupsViewModule_ProvideFragmentFactoryFactory();

    static GroupsViewModule_ProvideFragmentFactoryFactory getInstance() {
      return instance;
    }
  }
}
