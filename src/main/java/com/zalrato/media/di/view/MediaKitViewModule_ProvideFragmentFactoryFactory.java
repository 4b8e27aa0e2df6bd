/*
 * Supplies the FragmentFactory from MediaKitViewModule.INSTANCE.provideFragmentFactory. That call
 * takes no inputs, so this provider has no fields and create() hands out one shared instance.
 */
package com.zalrato.media.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    // Each get() asks the module again, so whether callers share one FragmentFactory depends on
    // provideFragmentFactory.
    return provideFragmentFactory();
  }

  public static MediaKitViewModule_ProvideFragmentFactoryFactory create() {
    // No allocation happens here. The JVM initializes InstanceHolder once, on first access, even
    // when several threads call create() at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    // A null FragmentFactory from the module throws NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final MediaKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new MediaKitViewModule_ProvideFragmentFactoryFactory();
  }
}
