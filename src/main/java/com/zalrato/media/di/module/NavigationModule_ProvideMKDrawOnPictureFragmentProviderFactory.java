/*
 * Exposes MKEmbeddedDrawOnPictureFragment.Provider from NavigationModule.INSTANCE. The module
 * method takes no arguments, so this factory has no injected dependencies and no fields of its
 * own.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideMKDrawOnPictureFragmentProviderFactory implements Factory<MKEmbeddedDrawOnPictureFragment.Provider> {
  /**
   * Delegates straight to the static method, so every call asks the module again.
   */
  @Override
  public MKEmbeddedDrawOnPictureFragment.Provider get() {
    return proxyProvideMKDrawOnPictureFragmentProvider();
  }

  public static MKEmbeddedDrawOnPictureFragment.Provider proxyProvideMKDrawOnPictureFragmentProvider(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMKDrawOnPictureFragmentProvider());
  }

  /**
   * Holds one shared factory, created when the holder class is first initialised.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMKDrawOnPictureFragmentProviderFactory instance = new NavigationModule_ProvideMKDrawOnPictureFragmentProviderFactory();
  }
}
