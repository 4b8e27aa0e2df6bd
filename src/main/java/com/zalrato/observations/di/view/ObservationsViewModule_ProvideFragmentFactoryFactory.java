/*
 * Supplies a FragmentFactory by asking ObservationsViewModule.INSTANCE for one and throwing
 * NullPointerException if the module returns null. Both get() and the static
 * provideFragmentFactory() lead to that same module call.
 */
package com.zalrato.observations.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationsViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  /**
   * Hands back the single object kept in InstanceHolder, so repeated calls return the same
   * factory.
   */
  public static ObservationsViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.instance();
  }

  public static FragmentFactory provideFragmentFactory() {
    // Every call goes back to ObservationsViewModule.INSTANCE. Nothing is cached here.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * This nested class is initialized only when create() first touches it, so under JVM
   * class-initialization rules the instance is built lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ObservationsViewModule_ProvideFragmentFactoryFactory INSTANCE = new ObservationsViewModule_ProvideFragmentFactoryFactory();

    static ObservationsViewModule_ProvideFragmentFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
