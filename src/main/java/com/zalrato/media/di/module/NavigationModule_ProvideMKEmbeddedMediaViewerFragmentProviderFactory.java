/*
 * Exposes MKEmbeddedMediaViewerFragment.Provider from NavigationModule.INSTANCE. The module needs
 * no arguments, so this factory carries no dependencies and no state.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideMKEmbeddedMediaViewerFragmentProviderFactory implements Factory<MKEmbeddedMediaViewerFragment.Provider> {
  /**
   * Each call goes through the static method and asks the module again, with no caching.
   */
  @Override
  public MKEmbeddedMediaViewerFragment.Provider get() {
    return proxyProvideMKEmbeddedMediaViewerFragmentProvider();
  }

  public static MKEmbeddedMediaViewerFragment.Provider proxyProvideMKEmbeddedMediaViewerFragmentProvider(
      ) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMKEmbeddedMediaViewerFragmentProvider());
  }

  /**
   * Holds one shared factory instance, built when the holder class is first initialised.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMKEmbeddedMediaViewerFragmentProviderFactory instance = new NavigationModule_ProvideMKEmbeddedMediaViewerFragmentProviderFactory();
  }
}
