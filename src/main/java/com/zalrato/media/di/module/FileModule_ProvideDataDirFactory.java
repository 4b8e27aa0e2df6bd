/*
 * Resolves the data directory File by passing an MKConfiguration from its provider to
 * FileModule.INSTANCE.provideDataDir, then rejecting a null result.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.model.configuration.MKConfiguration;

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
public final class FileModule_ProvideDataDirFactory implements Factory<File> {
  private final Provider<MKConfiguration> configurationProvider;

  public FileModule_ProvideDataDirFactory(Provider<MKConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  /**
   * Each call fetches the configuration and recomputes the directory, with no caching at this
   * level.
   */
  @Override
  public File get() {
    return provideDataDir(configurationProvider.get());
  }

  public static FileModule_ProvideDataDirFactory create(
      Provider<MKConfiguration> configurationProvider) {
    return new FileModule_ProvideDataDirFactory(configurationProvider);
  }

  public static File provideDataDir(MKConfiguration configuration) {
    // A null directory from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideDataDir(configuration));
  }
}
