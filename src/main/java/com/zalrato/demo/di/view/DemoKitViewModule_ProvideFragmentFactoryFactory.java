/*
 * Supplies a FragmentFactory from DemoKitViewModule's provideFragmentFactory, which takes no
 * inputs. Because the factory is stateless, create hands out one shared instance.
 */
package com.zalrato.demo.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DemoKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static DemoKitViewModule_ProvideFragmentFactoryFactory create() {
    // Every create call returns the same object, held by the nested class below.
    return InstanceHolder.getInstance();
  }

  public static FragmentFactory provideFragmentFactory() {
    // The module is called on each get, and a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DemoKitViewModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * The JVM initializes this class once, the first time getInstance is reached, which fixes the
   * single shared instance.
   */
  private static final class InstanceHolder {
    private static final DemoKitViewModule_ProvideFragmentFactoryFactory instance = new DemoKitViewModule_ProvideFragmentFactoryFactory();

    static DemoKitViewModule_ProvideFragmentFactoryFactory getInstance() {
      return instance;
    }
  }
}
