/*
 * Supplies the navigation FragmentFactory to the Dagger graph by delegating to the
 * MapKitViewModule singleton's provider method. The method takes no inputs, so create() hands out
 * one shared factory instance.
 */
package com.zalrato.map.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  public static MapKitViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideFragmentFactory());
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  /**
   * The JVM builds INSTANCE when this holder is first read, so the single shared factory is
   * created lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new MapKitViewModule_ProvideFragmentFactoryFactory();
  }
}
