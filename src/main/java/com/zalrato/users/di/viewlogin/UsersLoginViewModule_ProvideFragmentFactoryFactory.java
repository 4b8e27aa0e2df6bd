/*
 * Supplies the FragmentFactory from UsersLoginViewModule.INSTANCE.provideFragmentFactory, which
 * takes no inputs. Because of that, this factory holds no state, and create hands out one shared
 * instance instead of a new object.
 */
package com.zalrato.users.di.viewlogin;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersLoginViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return proxyProvideFragmentFactory();
  }

  public static UsersLoginViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory proxyProvideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * This holder idiom lets the JVM initialize the nested class, and so the shared instance, only
   * on the first create call, with thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final UsersLoginViewModule_ProvideFragmentFactoryFactory INSTANCE = new UsersLoginViewModule_ProvideFragmentFactoryFactory();
  }
}
