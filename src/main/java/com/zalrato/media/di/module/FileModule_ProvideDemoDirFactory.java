/*
 * Derives a demo directory from another File binding through FileModule.INSTANCE.provideDemoDir.
 * The input File is resolved only when get() is called.
 */
package com.zalrato.media.di.module;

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
public final class FileModule_ProvideDemoDirFactory implements Factory<File> {
  /**
   * Which File this provider supplies is decided by the graph wiring, not by this class.
   */
  private final Provider<File> fileProvider;

  public FileModule_ProvideDemoDirFactory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public File get() {
    return provideDemoDir(fileProvider.get());
  }

  public static FileModule_ProvideDemoDirFactory create(Provider<File> fileProvider) {
    return new FileModule_ProvideDemoDirFactory(fileProvider);
  }

  public static File provideDemoDir(File file) {
    // The module result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideDemoDir(file));
  }
}
