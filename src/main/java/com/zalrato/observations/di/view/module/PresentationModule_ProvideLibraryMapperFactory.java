/*
 * Supplies the LibraryMapper from PresentationModule.INSTANCE.provideLibraryMapper. The factory
 * needs no dependencies, so create() returns one shared instance.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.presentation.library.LibraryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideLibraryMapperFactory implements Factory<LibraryMapper> {
  @Override
  public LibraryMapper get() {
    return provideLibraryMapper();
  }

  public static PresentationModule_ProvideLibraryMapperFactory create() {
    // The nested holder is initialised once, when create() first reads it, so every caller shares
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LibraryMapper provideLibraryMapper() {
    // The module is called on every get(), and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLibraryMapper());
  }

  private static final class InstanceHolder {
    private static final PresentationModule_ProvideLibraryMapperFactory INSTANCE = new PresentationModule_ProvideLibraryMapperFactory();
  }
}
