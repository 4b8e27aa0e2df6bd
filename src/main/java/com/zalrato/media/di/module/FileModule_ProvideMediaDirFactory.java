/*
 * Computes the media directory from an MKDemoModeConfig, a cache directory and a second File
 * provider through FileModule.INSTANCE.provideMediaDir. The config and the cache directory are
 * resolved in get(), while the third dependency is forwarded still wrapped as a Provider.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.model.configuration.MKDemoModeConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileModule_ProvideMediaDirFactory implements Factory<File> {
  private final Provider<MKDemoModeConfig> configProvider;

  private final Provider<File> cacheDirProvider;

  /**
   * Passed on as a Provider rather than a File, so this class itself never calls its get().
   */
  private final Provider<File> dirProvider;

  public FileModule_ProvideMediaDirFactory(Provider<MKDemoModeConfig> configProvider,
      Provider<File> cacheDirProvider, Provider<File> dirProvider) {
    this.configProvider = configProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.dirProvider = dirProvider;
  }

  @Override
  public File get() {
    // dirProvider goes through unresolved, so that directory is looked up only if provideMediaDir
    // calls get() on it. The other two values are fetched before the module call.
    return provideMediaDir(configProvider.get(), cacheDirProvider.get(), dirProvider);
  }

  public static FileModule_ProvideMediaDirFactory create(
      Provider<MKDemoModeConfig> configProvider, Provider<File> cacheDirProvider,
      Provider<File> dirProvider) {
    return new FileModule_ProvideMediaDirFactory(configProvider, cacheDirProvider, dirProvider);
  }

  public static File provideMediaDir(MKDemoModeConfig config, File cacheDir, Provider<File> dir) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideMediaDir(config, cacheDir, dir));
  }
}
