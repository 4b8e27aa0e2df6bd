/*
 * Builds GenerateFileList for Dagger by handing a CacheFileRepository to
 * DiagnosticView.INSTANCE.provideGenerateFileList. The repository comes from its Provider on every
 * get, so whether the same repository is reused depends on how that Provider is bound, not on this
 * factory.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.GenerateFileList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosticView_ProvideGenerateFileListFactory implements Factory<GenerateFileList> {
  // Kept as a Provider rather than an instance, so the repository is resolved only when get runs.
  private final Provider<CacheFileRepository> repositoryProvider;

  public DiagnosticView_ProvideGenerateFileListFactory(
      Provider<CacheFileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateFileList get() {
    return provideGenerateFileList(repositoryProvider.get());
  }

  public static DiagnosticView_ProvideGenerateFileListFactory create(
      Provider<CacheFileRepository> repositoryProvider) {
    return new DiagnosticView_ProvideGenerateFileListFactory(repositoryProvider);
  }

  // Static entry point that also works without a factory instance; a null from the module raises
  // an exception through checkNotNullFromProvides.
  public static GenerateFileList provideGenerateFileList(CacheFileRepository repository) {
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideGenerateFileList(repository));
  }
}
