/*
 * Supplies a FragmentFactory that needs no inputs by calling
 * ContentKitViewModule.INSTANCE.provideFragmentFactory on each get().
 */
package com.zalrato.content.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  public static ContentKitViewModule_ProvideFragmentFactoryFactory create() {
    // The factory has no fields, so every caller gets the one lazily created instance held in
    // InstanceHolder. The JVM initializes it once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideFragmentFactory());
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final ContentKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new ContentKitViewModule_ProvideFragmentFactoryFactory();
  }
}
