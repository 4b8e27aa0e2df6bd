/*
 * Provides a FragmentFactory from UsersViewModule.INSTANCE.provideFragmentFactory and exposes one
 * shared instance of this provider class through create.
 */
package com.zalrato.users.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static UsersViewModule_ProvideFragmentFactoryFactory create() {
    // InstanceHolder is initialized only on first access, so the shared instance is created
    // lazily. JVM class initialization rules ensure it is created exactly once, even under
    // concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final UsersViewModule_ProvideFragmentFactoryFactory INSTANCE = new UsersViewModule_ProvideFragmentFactoryFactory();
  }
}
